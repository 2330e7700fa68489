/*
 * Helpers for the gallery and preview screens: an icon and a localized label per MediaType, a
 * local date-time formatter, a name-to-type lookup, and the intent logic that hands a file to
 * other apps. share resolves a Uri, preferring a FileProvider content URI for a local file and
 * falling back to the parsed URI string. It then builds a SEND or VIEW intent, wraps it in a
 * chooser and starts it. openFile just forwards to share.
 */
package app.browse;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.backup4.MediaType;
import app.restore.ui.AttachmentUiKt;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

/**
 * Small shared helpers for the gallery / preview screens.
 */
public abstract class ShareUtils {

	/**
	 * The image, audio and document icons come from other helpers, and only the video icon is
	 * assembled here. A constant not listed throws UnreachableCaseException.
	 */
	public static final p0.e_2 iconFor(MediaType type) {
		switch (type) {
			case IMAGE:
				return E5.l_2.y();
			case VIDEO: {
				// The video icon is built once and then cached.
				p0.e_2 icon = android.support.v4.media.session.c_2.d;
				if (icon != null) {
					return icon;
				}
				p0.d_2 builder = new p0.d_2("Outlined.VideoFile", false);
				int fillType = p0.z_2.a;
				j0.O_2 fill = new j0.O_2(j0.t_2.b);
				Q.Q0_2 path = new Q.Q0_2(3);
				path.r(14.0F, 2.0F);
				path.n(6.0F);
				path.k(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
				path.x(16.0F);
				path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
				path.o(12.0F);
				path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
				path.w(8.0F);
				path.p(14.0F, 2.0F);
				path.j();
				path.r(6.0F, 20.0F);
				path.w(4.0F);
				path.o(7.0F);
				path.x(5.0F);
				path.o(5.0F);
				path.x(11.0F);
				path.n(6.0F);
				path.j();
				path.r(14.0F, 14.0F);
				path.q(2.0F, -1.06F);
				path.x(4.12F);
				path.p(14.0F, 16.0F);
				path.x(1.0F);
				path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
				path.n(9.0F);
				path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
				path.x(-4.0F);
				path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
				path.o(4.0F);
				path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
				path.w(14.0F);
				path.j();
				p0.d_2.a(builder, path.j, fill);
				icon = builder.b();
				// The icon is stored in the same static field checked above, so later calls skip
				// building the path.
				android.support.v4.media.session.c_2.d = icon;
				return icon;
			}
			case AUDIO:
				return a.a_2.F();
			case DOCUMENT:
				return a.a_2.G();
			default:
				throw new D3.UnreachableCaseException(0);
		}
	}

	public static final String labelFor(MediaType type, Q.p_2 $composer) {
		$composer.Q(-2111514982);
		// The text is the string resource that AttachmentUiKt.typeLabelRes picks for the type,
		// resolved through the composer.
		String stringResource = h3.s_2.F(AttachmentUiKt.typeLabelRes(type), $composer);
		$composer.p(false);
		return stringResource;
	}

	public static String formatTimestamp(long epochMillis) {
		// The device's current zone is read on every call, so the same epochMillis can format
		// differently after a zone change; for example, 0 prints as 1970-01-01 00:00 only in UTC.
		ZoneId zone = ZoneId.systemDefault();
		return DATE_TIME_FORMATTER.format(
				Instant
						.ofEpochMilli(epochMillis)
						.atZone(zone)
		);
	}

	/**
	 * The pattern is fixed to minutes, and the default locale is captured once when the class
	 * loads.
	 */
	public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault());

	/** Opens or shares the request's file, as its mode says (what share does). */
	public static final void openFile(Context context, OpenFileRequest request) {
		share(context, request);
	}

	public static final void share(Context context, OpenFileRequest request) {
		Uri uri = null;

		// Prefer a content:// URI for the file from the app's FileProvider, so that the receiving
		// app is allowed to read it; otherwise fall back to the request's URI string.
		File file = request.file;
		if (file != null) {
			Object uriOrFailure;
			try {
				uriOrFailure = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
			} catch (Throwable th) {
				uriOrFailure = ResultKt.createFailure(th);
			}
			// Any exception, such as a file outside the provider's configured paths, becomes a
			// Failure and leaves uri null, which sends control to the string fallback.
			uri = uriOrFailure instanceof Failure ? null : (Uri) uriOrFailure;
		}
		if (uri == null) {
			String uriString = request.uri;
			if (uriString != null) {
				Object parsed;
				try {
					parsed = Uri.parse(uriString);
				} catch (Throwable th) {
					parsed = ResultKt.createFailure(th);
				}
				uri = parsed instanceof Failure ? null : (Uri) parsed;
			}
			// With neither a provider URI nor a parsable string there is nothing to hand over, so
			// no intent is started.
			if (uri == null) {
				return;
			}
		}

		OpenMode openMode = request.mode;
		String str = request.mimeType;
		Intent intent;
		// Ordinal 0 sends the file to another app, ordinal 1 opens it for viewing.
		switch (openMode.ordinal()) {
			case 0:
				intent = new Intent("android.intent.action.SEND");
				intent.setType(str);
				intent.putExtra("android.intent.extra.STREAM", uri);
				// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
				// read the content URI.
				intent.addFlags(1);
				break;
			case 1:
				intent = new Intent("android.intent.action.VIEW");
				intent.setDataAndType(uri, str);
				intent.addFlags(1);
				break;
			default:
				throw new D3.UnreachableCaseException(0);
		}

		// Share mode titles the chooser with a string resource, while view mode shows the file's
		// display name.
		String str2 = openMode == OpenMode.SHARE ? context.getString(2131689528) : request.displayName;

		// FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the given context is not an
		// Activity.
		Intent addFlags = Intent.createChooser(intent, str2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// If no app can handle the intent, the exception is caught and the call simply
			// returns.
			context.startActivity(addFlags);
		} catch (ActivityNotFoundException unused) {
		}
	}

	/**
	 * Looks up the {@link MediaType} whose name matches the given one, ignoring case,
	 * defaulting to image.
	 */
	public static final MediaType typeFromName(String name) {
		MediaType mediaType = null;
		// The constants are scanned in declaration order, and the first case-insensitive match is
		// returned; for example, "video" matches VIDEO.
		Iterator<MediaType> iterator = MediaType.getEntries().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			MediaType next = iterator.next();
			if (e5.r_2.V(next.name(), name, true)) {
				mediaType = next;
				break;
			}
		}
		return mediaType == null ? MediaType.IMAGE : mediaType;
	}
}
