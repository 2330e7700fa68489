// Stand-in: a Coil Decoder.Factory under its R8 name (Coil and its decoder libraries are not on the
// class path; which decoder it is cannot be told from the caller). It decodes nothing.
package L3;

public final class f_2 {
}
