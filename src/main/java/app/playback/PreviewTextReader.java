/*
 * Produces the text shown for a preview item from its local file as a String: the content, the
 * content plus a notice when cut, or a failure text. create copies the owner and item into a new
 * instance holding the given value, and invoke runs that new instance's invokeSuspend at once.
 */
package app.playback;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 读取预览项的文本内容，最多 512 KiB，超出部分截断并附提示。 */
public final class PreviewTextReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$;
    @NotNull
    public final MediaViewModel this$0;
    @NotNull
    public final PreviewItem $item;

    public PreviewTextReader(@NotNull MediaViewModel owner, @NotNull PreviewItem item, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$item = item;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        PreviewTextReader reader = new PreviewTextReader(this.this$0, this.$item, completion);
        reader.p$ = value;
        return reader;
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewTextReader) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        String text;
        Throwable error = null;
        try {
            // A null stream yields the cannot-open failure text rather than an exception.
            InputStream stream = this.this$0.localReader.openStream(this.$item.record.getLocalUri());
            String content = null;
            if (stream != null) {
                try {
                    byte[] buffer = new byte[524288];
                    int total;
                    int n;
                    // Reads repeatedly into the 524288-byte buffer until it is full or read
                    // returns 0 or less; a 600 KiB file stops at 524288 bytes, a 10 KiB file at
                    // its own length.
                    for (total = 0; total < 524288; total += n) {
                        n = stream.read(buffer, total, 524288 - total);
                        if (n <= 0) {
                            break;
                        }
                    }
                    // One extra byte is read only to learn whether more data follows; if it does,
                    // the truncation notice is appended to the decoded text.
                    boolean truncated = stream.read() >= 0;
                    content = new String(buffer, 0, total, Charsets.UTF_8)
                        + (truncated ? "\n\n……（内容过长，只显示到此处）" : "");
                } catch (Throwable e) {
                    // closeFinally closes the stream, then the error is rethrown to the outer
                    // catch, which turns it into a failure message.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                CloseableKt.closeFinally(stream, null);
            }
            text = content != null ? content : "读取失败：无法打开文件";
        } catch (Throwable e) {
            error = e;
            text = null;
        }
        // Any Throwable from opening, reading or closing becomes the failure prefix followed by
        // the exception's simple class name.
        return error != null ? "读取失败：".concat(error.getClass().getSimpleName()) : text;
    }
}
