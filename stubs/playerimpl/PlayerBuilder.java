// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder under an invented name; build() wraps the real
// player so that it is a PlayerImpl.
package playerimpl;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class PlayerBuilder {
    private final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public PlayerImpl build() {
        ExoPlayer player = this.builder.build();
        return (PlayerImpl) Proxy.newProxyInstance(PlayerImpl.class.getClassLoader(), new Class[]{PlayerImpl.class}, (proxy, method, args) -> {
            // Only the one-list-argument form converts records; every other call goes unchanged to
            // the real player, whose exceptions come out unwrapped.
            if (method.getName().equals("setMediaItems") && args != null && args.length == 1 && args[0] instanceof List) {
                List<MediaItem> items = new ArrayList<>();
                for (Object item : (List<?>) args[0]) {
                    items.add(item instanceof media.MediaItemRecord ? ((media.MediaItemRecord) item).toMediaItem() : (MediaItem) item);
                }
                player.setMediaItems(items);
                return null;
            }
            try {
                return method.invoke(player, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
