/*
 * Emits a back-arrow icon through a shared stateless callback, building its vector once into the
 * static p3.f_2.a_4 field and passing that vector to J0_2.a on each call.
 */
package app.nav.screens;

import kotlin.Unit;

import N.J0_2;

import Q.Q0_2;

import j0.O_2;

public final class BackArrowIcon implements V4.e_2 {

    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the second argument equal 2 (for example 2 or 6, but not 3) and
        // x() returns true, only L() runs and no icon is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The icon vector is built once and then reused from the cache.
            p0.e_2 imageVector = p3.f_2.a_4;
            if (imageVector == null) {
                p0.d_2 imageVectorBuilder = new p0.d_2("AutoMirrored.Filled.ArrowBack", true);
                int i = p0.z_2.a;
                O_2 solidBrush = new O_2(j0.t_2.b);
                Q0_2 vectorPathBuilder = new Q0_2(3);
                vectorPathBuilder.r(20.0f, 11.0f);
                vectorPathBuilder.n(7.83f);
                vectorPathBuilder.q(5.59f, -5.59f);
                vectorPathBuilder.p(12.0f, 4.0f);
                vectorPathBuilder.q(-8.0f, 8.0f);
                vectorPathBuilder.q(8.0f, 8.0f);
                vectorPathBuilder.q(1.41f, -1.41f);
                vectorPathBuilder.p(7.83f, 13.0f);
                vectorPathBuilder.n(20.0f);
                vectorPathBuilder.x(-2.0f);
                vectorPathBuilder.j();
                // The path is attached with the solid brush before b() builds the vector that gets
                // cached.
                p0.d_2.a(imageVectorBuilder, vectorPathBuilder.j, solidBrush);
                imageVector = imageVectorBuilder.b();
                p3.f_2.a_4 = imageVector;
            }
            J0_2.a(0, 12, 0L, composer, null, h3.s_2.F(2131689472, composer), imageVector);
        }
        return Unit.INSTANCE;
    }
}
