package app.album;

import android.content.Context;

import com.caltadex.repohome.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.backup4.MediaType;

/**
 * The body of the dashboard's media-access card: its title and text (full, partial or no access),
 * the media types that can be read now, and, below Android 13, the note that the storage
 * permission covers all media.
 */
public final class StatusCardContent implements Function3 {
    public final String body;
    public final AlbumUiState state;
    public final Context context;
    public final String title;

    public StatusCardContent(String body, AlbumUiState state, Context context, String title) {
        this.body = body;
        this.state = state;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        c0.q_2 padded = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f);
        composer.U();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        Q.d_2.S(composer, A0.k_2.d, padded);
        app.material.MaterialTextKt.text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.material.MaterialComponents.typography(composer).titleMedium, composer, 0, 0, 65534);
        app.material.MaterialTextKt.text(this.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        List<String> types = new ArrayList<>();
        for (MediaType type : this.state.permissionState.getGrantedTypes()) {
            types.add(type.name().toLowerCase(java.util.Locale.ROOT));
        }
        if (!types.isEmpty()) {
            app.material.MaterialTextKt.text(this.context.getString(R.string.permission_media_types, String.join(", ", types)), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (this.state.sdkInt > 0 && this.state.sdkInt < 33) {
            app.material.MaterialTextKt.text(h3.s_2.F(R.string.permission_legacy_note, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
