// Stand-in: coil3.compose.AsyncImageState under an invented name (every state is a v3.a_2).
package app.imagestate;

public class SyncPayload extends v3.a_2 {
    public SyncPayload(Object model, u3.d_2 modelEqualityDelegate, t3.m_2 imageLoader) {
        super(model, modelEqualityDelegate, imageLoader);
    }
}
