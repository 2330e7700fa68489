/*
 * Singleton destination for the share_transfer route, with one resource id used for both label and
 * title. Its static block builds an Outlined.Share vector icon from path commands only when
 * Y4.a_2.e_3 is null, then stores the icon there so that later loads reuse it. equals treats every
 * ShareTransfer as equal and hashCode returns a constant, which keeps the two consistent.
 */
package app.nav.screens;

import Q.Q0_2;

import j0.O_2;

public final class ShareTransfer extends Destination {
   public static final ShareTransfer INSTANCE;

   static {
      // Outlined.Share icon, built once and cached in the icon holder.
      p0.e_2 ic = Y4.a_2.e_3;
      // Builds only when the shared holder is empty; the finished icon is written back at the end
      // of this block.
      if (ic == null) {
         p0.d_2 builder = new p0.d_2("Outlined.Share", false);
         int fillType = p0.z_2.a;
         O_2 fill = new O_2(j0.t_2.b);
         Q0_2 path = new Q0_2(3);
         // Four subpaths follow, each started by path.r and ended by a path.j() call.
         path.r(18.0F, 16.08F);
         path.l(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
         path.p(8.91F, 12.7F);
         path.l(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
         path.u(-0.04F, -0.47F, -0.09F, -0.7F);
         path.q(7.05F, -4.11F);
         path.l(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
         path.l(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
         path.u(-1.34F, -3.0F, -3.0F, -3.0F);
         path.u(-3.0F, 1.34F, -3.0F, 3.0F);
         path.l(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
         path.p(8.04F, 9.81F);
         path.k(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
         path.l(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
         path.u(1.34F, 3.0F, 3.0F, 3.0F);
         path.l(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
         path.q(7.12F, 4.16F);
         path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         path.l(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
         path.u(2.92F, -1.31F, 2.92F, -2.92F);
         path.l(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
         path.j();
         path.r(18.0F, 4.0F);
         path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.u(-0.45F, 1.0F, -1.0F, 1.0F);
         path.u(-1.0F, -0.45F, -1.0F, -1.0F);
         path.u(0.45F, -1.0F, 1.0F, -1.0F);
         path.j();
         path.r(6.0F, 13.0F);
         path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.u(0.45F, -1.0F, 1.0F, -1.0F);
         path.u(1.0F, 0.45F, 1.0F, 1.0F);
         path.u(-0.45F, 1.0F, -1.0F, 1.0F);
         path.j();
         path.r(18.0F, 20.02F);
         path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.u(0.45F, -1.0F, 1.0F, -1.0F);
         path.u(1.0F, 0.45F, 1.0F, 1.0F);
         path.u(-0.45F, 1.0F, -1.0F, 1.0F);
         path.j();
         // Adds path.j to the builder with the fill; builder.b() then produces the icon.
         p0.d_2.a(builder, path.j, fill);
         ic = builder.b();
         Y4.a_2.e_3 = ic;
      }

      // Label and title share one resource id.
      INSTANCE = new ShareTransfer("share_transfer", 2131690239, ic, 2131690239);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShareTransfer)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1749125153;
   }

   @Override
   public final String toString() {
      return "ShareTransfer";
   }

   /**
    * The public constructor allows more instances, but equals and hashCode still treat every one
    * as the same value.
    */
   public ShareTransfer(String route, int labelRes, p0.e_2 icon, int titleRes) {
      super(route, labelRes, icon, titleRes);
   }
}
