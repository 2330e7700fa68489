// Stand-in: the composer object of a composition; being the last of the chain, it is every
// composer name at once.
package standin.compose;

final class CompositionComposer extends Q.ComposerImpl {
}
