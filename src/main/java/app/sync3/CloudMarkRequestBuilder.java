/*
 * Builds an updated PagesPost from a caption and three media kinds. invoke takes the post and
 * pairs each kind's path list with its URL list through I4.n_2.y0. It turns each pair into JSON
 * with PostJson.toJsonPaths, then returns a copy of the post that carries the new caption and the
 * three JSON values.
 */
package app.sync3;

import app.backup4.PagesPost;
import app.backup4.PostJson;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CloudMarkRequestBuilder implements Function1 {
    public final String caption;
    public final ArrayList imagePaths;
    public final List imageUrls;
    public final ArrayList audioPaths;
    public final List audioUrls;
    public final ArrayList videoPaths;
    public final List videoUrls;

    /**
     * The lists are stored by reference, so changes made to them before invoke runs show up in its
     * result.
     */
    public CloudMarkRequestBuilder(String caption, ArrayList imagePaths, List imageUrls, ArrayList audioPaths, List audioUrls, ArrayList videoPaths, List videoUrls) {
        this.caption = caption;
        this.imagePaths = imagePaths;
        this.imageUrls = imageUrls;
        this.audioPaths = audioPaths;
        this.audioUrls = audioUrls;
        this.videoPaths = videoPaths;
        this.videoUrls = videoUrls;
    }

    public final Object invoke(Object arg) {
        PagesPost post = (PagesPost) arg;
        List localPaths = I4.n_2.y0(this.imagePaths, this.imageUrls);
        // Images pass 9 to toJsonPaths, while audio and video below pass 3.
        kotlinx.serialization.json.JsonElement imageJson = PostJson.toJsonPaths(9, localPaths);
        kotlinx.serialization.json.JsonElement audioJson = PostJson.toJsonPaths(3, I4.n_2.y0(this.audioPaths, this.audioUrls));
        kotlinx.serialization.json.JsonElement videoJson = PostJson.toJsonPaths(3, I4.n_2.y0(this.videoPaths, this.videoUrls));
        return PagesPost.copy(post, this.caption, imageJson, audioJson, videoJson);
    }
}
