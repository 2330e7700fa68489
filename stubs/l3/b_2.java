// Stand-in: a library type under its R8 name that the merged flow collector
// (app.settings.FlowMapper) only tests values against in its default kind (a filterIsInstance);
// no member of it is used, so it has none.
package l3;

public class b_2 {
}
