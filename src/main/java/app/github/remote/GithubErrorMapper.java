/*
 * Turns failed GitHub calls into ApiException values that carry an ErrorCode, a localized message
 * and, for HTTP failures, the status code. mapResponse reads the rate-limit and retry headers plus
 * up to 512 characters of the error body, picks a code from the status, then chooses a message by
 * code and, for some codes, by operation. mapThrowable does the same job for exceptions raised
 * before any response arrives. Both methods take their messages from the Context and keep no state
 * between calls.
 */
package app.github.remote;

import android.content.Context;

import com.caltadex.repohome.data.remote.github.dto.GithubErrorDto;

import errors.ApiException;
import errors.ErrorCategory;
import errors.ErrorCode;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import app.log.AppLog;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 统一翻译 GitHub API error 响应到 ApiException
 * - HTTP status
 * - x-ratelimit-remaining / x-ratelimit-reset header
 * - retry-after header
 * - body 里的 message 与原文（原文用于 422 区分 already-exists）
 */
public final class GithubErrorMapper {

    private static final GithubErrorMapperCompanion Companion = new GithubErrorMapperCompanion();

    public final Context context;

    public final Json json;

    public GithubErrorMapper(
            Context context,
            Json json) {
        this.context = context;
        this.json = json;
    }

    /**
     * 把失败的 HTTP 响应映射成 ApiException
     * @param response 失败的响应
     * @param notFoundCode 404 时使用的错误码
     * @param operation 当前操作类别，用于定制错误文案
     */
    public final ApiException mapResponse(
            Response<?> response,
            ErrorCode notFoundCode,
            ErrorCategory operation) {
        okhttp3.Response status = response.raw();
        Headers headers = status.headers();

        String remainingHeader = headers.get("x-ratelimit-remaining");
        // A non-numeric header value becomes null rather than throwing, which later disables the
        // rate-limit and reset checks.
        Integer remaining = remainingHeader != null ? StringsKt.toIntOrNull(remainingHeader) : null;
        String resetHeader = headers.get("x-ratelimit-reset");
        Long reset = resetHeader != null ? StringsKt.toLongOrNull(resetHeader) : null;
        String retryAfterHeader = headers.get("retry-after");
        // retry-after is parsed only as whole seconds, so the HTTP-date form of the header stays
        // null.
        Long retryAfter = retryAfterHeader != null ? StringsKt.toLongOrNull(retryAfterHeader) : null;

        // body 读取或解析失败时按空信息处理
        ErrorBodyInfo info;
        try {
            ResponseBody body = response.errorBody();
            // Only the first 512 characters are kept, both for the JSON parse and for the raw text
            // checked on 422.
            String bodyText = body == null ? null : StringsKt.take(body.string(), 512);
            if (bodyText != null && !StringsKt.isBlank(bodyText)) {
                String apiMessage;
                try {
                    // A body that is not valid GithubErrorDto JSON leaves apiMessage null but
                    // still keeps the raw text.
                    apiMessage = json.decodeFromString(GithubErrorDto.Companion.serializer(), bodyText).getMessage();
                } catch (Throwable e) {
                    apiMessage = null;
                }
                info = new ErrorBodyInfo(apiMessage, bodyText);
            } else {
                info = new ErrorBodyInfo(null, null);
            }
        } catch (Throwable e) {
            info = new ErrorBodyInfo(null, null);
        }

        // Logs the status, operation, parsed headers and API message before mapping, since the
        // message finally shown may be generic.
        AppLog.log("GithubError",
                "GitHub 请求失败 http=" + status.code() +
                " operation=" + operation +
                " remaining=" + remaining +
                " reset=" + reset +
                " retryAfter=" + retryAfter +
                " apiMessage=" + (info.message == null ? "<none>" : info.message));

        ErrorCode errorCode;
        String message;
        // Checks run in order. A 403 is RATE_LIMITED only when remaining was parsed and is zero or
        // less, so a 403 with the header missing or unparsable falls to FORBIDDEN.
        if (status.code() == 401) {
            errorCode = ErrorCode.UNAUTHORIZED;
        } else if (status.code() == 403 && remaining != null && remaining <= 0) {
            errorCode = ErrorCode.RATE_LIMITED;
        } else if (status.code() == 403) {
            errorCode = ErrorCode.FORBIDDEN;
        } else if (status.code() == 404) {
            errorCode = notFoundCode;
        } else if (status.code() == 409) {
            errorCode = ErrorCode.CONFLICT;
        } else if (status.code() == 422 && operation == ErrorCategory.CREATE_REPO && info.raw != null && StringsKt.contains(info.raw, "already exists", true)) {
            errorCode = ErrorCode.REPO_ALREADY_EXISTS;
        } else if (status.code() == 422) {
            errorCode = ErrorCode.VALIDATION_FAILED;
        } else if (status.code() == 429) {
            errorCode = ErrorCode.RATE_LIMITED;
        } else if (status.code() >= 500 && status.code() < 600) {
            errorCode = ErrorCode.SERVER_ERROR;
        } else {
            errorCode = ErrorCode.UNKNOWN;
        }

        // 没有 reset 时用 retry-after 推算（epoch 秒）
        if (reset == null) {
            if (retryAfter != null) {
                // Example: with no reset header and retry-after 90 at a clock of 1000 s, reset
                // becomes 1090, and the rate-limit minutes below count from that value.
                reset = System.currentTimeMillis() / 1000L + retryAfter.longValue();
            }
        }

        // Messages are chosen by the ErrorCode ordinal, and any ordinal without a branch throws
        // NoWhenBranchMatchedException. Cases 0 and 1 reuse the resource ids that mapThrowable
        // pairs with NETWORK and TIMEOUT.
        switch (errorCode.ordinal()) {
            case 0:
                message = context.getString(2131689714);
                break;
            case 1:
                message = context.getString(2131689723);
                break;
            case 2:
                // Here the operation goes through a separate enum mapping table instead of its raw
                // ordinal, and only mapped value 1 gets a distinct message.
                switch (WhenMappings.$EnumSwitchMapping$0[operation.ordinal()]) {
                    case 1:
                        message = context.getString(2131689693);
                        break;
                    default:
                        message = context.getString(2131689725);
                        break;
                }
                break;
            case 3:
                // Operation ordinals 1, 2 and 4 each select their own message, and every other
                // operation shares the default.
                switch (operation.ordinal()) {
                    case 1:
                        message = context.getString(2131689691);
                        break;
                    case 2:
                        message = context.getString(2131689686);
                        break;
                    case 4:
                        message = context.getString(2131689728);
                        break;
                    default:
                        message = context.getString(2131689690);
                        break;
                }
                break;
            case 4:
                Integer minutes = null;
                if (reset != null) {
                    long seconds = reset.longValue() - System.currentTimeMillis() / 1000L;
                    // Minutes round up from the seconds left: a reset 130 s ahead gives (130 + 59)
                    // / 60 = 3, and a reset already past or exactly now still shows 1.
                    minutes = seconds > 0 ? (int) (((seconds + 60) - 1) / 60) : 1;
                }
                if (minutes != null) {
                    message = context.getString(2131689718, minutes);
                    break;
                }
                message = context.getString(2131689717);
                break;
            case 5:
                message = context.getString(2131689719);
                break;
            case 6:
                message = context.getString(2131689681);
                break;
            case 7:
                message = context.getString(2131689716);
                break;
            case 8:
                message = context.getString(2131689683);
                break;
            case 9:
                switch (operation.ordinal()) {
                    case 2:
                        message = context.getString(2131689687);
                        break;
                    case 3:
                        message = context.getString(2131689684);
                        break;
                    case 4:
                        message = context.getString(2131689729);
                        break;
                    default:
                        message = context.getString(2131689730);
                        break;
                }
                break;
            case 10:
                message = context.getString(2131689685);
                break;
            case 11:
                message = context.getString(2131689721);
                break;
            case 12:
                // A non-blank API message is appended after " · ", giving for example "HTTP 400 ·
                // Bad request"; otherwise only "HTTP 400" is formatted in.
                String suffix = (info.message == null || StringsKt.isBlank(info.message)) ? "" : " · " + info.message;
                message = context.getString(2131689727, "HTTP " + status.code() + suffix);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The HTTP status is kept on the exception, and no cause is attached for response
        // failures.
        return new ApiException(errorCode, message, Integer.valueOf(status.code()), null, 16);
    }

    public final ApiException mapThrowable(Throwable throwable) {
        // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stays cancelled
        // instead of surfacing as an error.
        if (throwable instanceof CancellationException) throw (CancellationException) throwable;
        // An ApiException, such as one mapResponse already built, passes through unchanged and is
        // not wrapped twice.
        if (throwable instanceof ApiException) return (ApiException) throwable;
        // Unresolved host, refused connection and TLS failures all map to NETWORK, with the
        // throwable kept as the cause.
        if (throwable instanceof UnknownHostException ||
                throwable instanceof ConnectException ||
                throwable instanceof SSLException) {
            return new ApiException(
                    ErrorCode.NETWORK,
                    context.getString(2131689714),
                    null,
                    throwable,
                    12);
        }
        // Only SocketTimeoutException counts as a timeout, so other IO failures reach UNKNOWN.
        if (throwable instanceof SocketTimeoutException) {
            return new ApiException(
                    ErrorCode.TIMEOUT,
                    context.getString(2131689723),
                    null,
                    throwable,
                    12);
        }
        // Any other throwable puts its simple class name into the formatted message, for example
        // "IOException".
        return new ApiException(
                ErrorCode.UNKNOWN,
                context.getString(2131689727, throwable.getClass().getSimpleName()),
                null,
                throwable,
                12);
    }
}
