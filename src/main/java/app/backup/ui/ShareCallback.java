/*
 * A no-argument callback whose action is chosen by mode when it is invoked. Modes 0 and 1 act on a
 * share view model for one item's uri. Mode 2 reads frames from an HTTP/2 reader until it stops,
 * then closes the connection and the reader. The first constructor stores the view model and item;
 * the second fixes mode 2 and stores the connection and reader in the same two fields. invoke
 * returns Unit unless it rethrows.
 */
package app.backup.ui;

import kotlin.Unit;

import app.playback.UiLambda;
import app.share.ShareFileItem;

import androidx.lifecycle.ViewModelKt;

import h5.CoroutineBuilders;

import java.io.IOException;

public final class ShareCallback implements V4.Function0 {
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * Any mode other than 0 or 1 falls into the frame-reading branch, so this constructor is meant
     * for 0 and 1.
     */
    public ShareCallback(ShareViewModel viewModel, ShareFileItem item, int mode) {
        this.mode = mode;
        source = viewModel;
        target = item;
    }

    public ShareCallback(D5.Http2Connection target, D5.Http2Reader source) {
        mode = 2;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String uri = ((ShareFileItem) target).uri;
                ShareViewModel viewModel = (ShareViewModel) source;
                viewModel.getClass();
                W4.Intrinsics.checkNotNullParameter(uri, "uri");
                viewModel.updateItems(uri, new UiLambda(2));
                return Unit.INSTANCE;
            }
            case 1: {
                String uri = ((ShareFileItem) target).uri;
                ShareViewModel viewModel = (ShareViewModel) source;
                W4.Intrinsics.checkNotNullParameter(uri, "uri");
                // Launches ResolveItemLambda in the view model's scope and returns at once, so the
                // resolve work runs after invoke has returned.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResolveItemLambda(viewModel, uri, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the reader runs out, then closes the connection with the matching codes.
                D5.Http2Connection connection = (D5.Http2Connection) target;
                D5.Http2Reader reader = (D5.Http2Reader) source;
                try {
                    // The first read passes true and must succeed; a false result means no
                    // SETTINGS preface arrived, which is turned into an IOException.
                    if (reader.nextFrame(true, this)) {
                        // Later reads pass false and repeat until nextFrame returns false; the
                        // empty body is intended.
                        while (reader.nextFrame(false, this)) {
                        }
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // I/O failures close with codes 2 and 2 plus the cause, then invoke returns
                    // normally instead of propagating.
                    connection.close(2, 2, e);
                    x5.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Any other throwable closes with codes 3 and 3, closes the reader, and is
                    // then rethrown.
                    connection.close(3, 3, null);
                    x5.Util.closeQuietly(reader);
                    throw throwable;
                }
                connection.close(1, 9, null);
                x5.Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
