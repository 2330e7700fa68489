package app.restore;

/** RestoreViewModel's companion: it holds nothing of its own. */
final class RestoreViewModelCompanion {
}
