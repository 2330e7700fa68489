// Stand-in: a media3 class under its R8 name, only cast to.
package a2;

public class a_2 {
}
