package app.restore.ui;

import A0.F_2;

import app.ui.DispatchingCallback;
import app.settings.SettingsComposableBlock;
import app.playback.UiActionHandler;
import playback.o0_2;
import playback.p0_2;
import playback.x0;

import B0.O0_2;

import kotlin.Unit;

import I4.w_2;

import J0.J;

import J1.K;

import N.A2_2;
import N.D1_2;
import N.I1_2;
import N.J0_2;
import N.V2_2;
import N.X1_2;
import N.d3_2;
import N.e2_2;
import N.e3_2;
import N.l0_2;
import N.n0_2;
import N.o2_2;

import Q.R0_2;
import Q.S0_2;
import Q.S_2;
import Q.Y_2;
import Q.b0_2;
import Q.i0_2;
import Q.m0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.browse.BrowsePreviewUiState;
import app.browse.FailedResult;
import app.browse.GalleryViewModel;
import browse.IdleResult;
import app.browse.LoadResult;
import app.browse.LoadingResult;
import app.browse.OpenFileRequest;
import app.browse.ReadyResult;
import browse.a0_2;
import browse.d0_2;
import browse.g0_2;
import browse.j0_2;
import browse.k0_2;
import browse.s0_2;
import browse.t0_2;
import browse.v0_2;

import coil3.compose.internal.ContentPainterElement;

import j0.I;

import java.io.File;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.coroutines.flow.N_2;
import kotlinx.coroutines.flow.z_2;

import app.backup4.BrowseItem;
import app.backup4.MediaType;

import app.media.ui.W_2;

import app.settings.DialogContentLambda;
import app.settings.StateSetter;

import u3.y_2;

import v.e0_2;
import v.f0_2;
import v.h0_2;

import app.collections.H_2;

import app.cache2.M_2;
import app.cache2.O_2;
import app.cache2.x_2;

/**
 * A namespace of static members only: nothing here keeps instance state, and values that must
 * outlive one pass are held through the composer passed to each function, apart from the vector
 * icon PlaceholderIcon caches in the static D3.g_2.m.
 */
public abstract class AttachmentUiKt {
    /** Decodes an IPv6 literal between the two offsets; returns null when it is malformed. */
    public static final InetAddress parseIpv6(int start, int end, String input) {
        // The whole body sits in a try so that the checked exception InetAddress.getByAddress
        // declares can leave through sneakyThrow without a throws clause; with the 16-byte array
        // always passed here that call has a legal length, so malformed input is reported only by
        // the null returns.
        try {
            // address collects the result big-endian, two bytes per group; length counts the bytes
            // written so far and is also the next write position; compressStart is the byte index
            // where the "::" gap begins (-1 until one is seen); groupStart marks where the current
            // group's text starts, so a dotted IPv4 tail can be reparsed from it.
            byte[] address = new byte[16];
            int length = 0;
            int compressStart = -1;
            int groupStart = -1;
            while (start < end) {
                // Eight groups already fill all 16 bytes, so any text left over means too many
                // groups; "1:2:3:4:5:6:7:8:9" returns null here on its ninth group.
                if (length == 16) {
                    return null;
                }
                int afterColons = start + 2;
                // A "::" stands for one or more zero groups. length advances by 2 before
                // compressStart is taken, so the gap reserves at least one group, and everything
                // written after it is later moved to the end of the array.
                if (afterColons <= end && e5.r_2.b0(start, input, "::", false)) {
                    // A second "::" would leave the gap's size ambiguous, so input such as
                    // "1::2::3" is refused.
                    if (compressStart != -1) {
                        return null;
                    }
                    length += 2;
                    // A trailing "::", as in "fe80::", ends the parse with nothing written after
                    // the gap; the tail move below then shifts zero bytes and only the zero fill
                    // applies.
                    if (afterColons == end) {
                        compressStart = length;
                        break;
                    }
                    compressStart = length;
                    groupStart = afterColons;
                } else {
                    // The first group needs no leading separator; every later one must follow ":"
                    // unless "::" matched above. A "." at this point means the group just parsed
                    // as hex was really the first octet of an embedded IPv4 address.
                    if (length != 0) {
                        if (!e5.r_2.b0(start, input, ":", false)) {
                            if (e5.r_2.b0(start, input, ".", false)) {
                                // Embedded IPv4 address in the last 32 bits.
                                int byteIndex;
                                int firstByte = byteIndex = length - 2;
                                int digitEnd;
                                for (; groupStart < end; groupStart = digitEnd) {
                                    // The dotted tail must end by byte 16; reaching it with text
                                    // left means the tail is too long or starts too early in the
                                    // address.
                                    if (byteIndex == 16) {
                                        return null;
                                    }
                                    if (byteIndex != firstByte) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octet = 0;
                                    // Reads decimal digits until the first character outside
                                    // '0'..'9' (48 and 57 are their character codes, and 48 is
                                    // subtracted below to get the digit value); digitEnd is left
                                    // at the octet's end.
                                    for (digitEnd = groupStart; digitEnd < end; digitEnd++) {
                                        char charAt = input.charAt(digitEnd);
                                        if (W4.q_2.g(charAt, 48) < 0 || W4.q_2.g(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit that follows a leading zero is refused, so "01"
                                        // and "00" fail while "0" and "10" pass: octet is still 0
                                        // past the first digit only when every digit read so far
                                        // was '0'.
                                        if (octet == 0 && groupStart != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // The octet is bounded as digits accumulate, so "256"
                                        // fails on its last digit and a long digit run cannot
                                        // overflow the int.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An octet with no digits, as in "1..2.3" or a trailing dot,
                                    // is refused.
                                    if (digitEnd - groupStart == 0) {
                                        return null;
                                    }
                                    address[byteIndex] = (byte) octet;
                                    byteIndex++;
                                }
                                // Exactly four octets were read only if byteIndex moved from
                                // length-2 to length+2; length then takes the two extra bytes and
                                // the outer loop ends, because nothing may follow an IPv4 tail.
                                // Any other count falls through to the null return.
                                if (byteIndex == length + 2) {
                                    length += 2;
                                    break;
                                }
                            }
                            // Reached for any character other than ':' or '.' after a group, and
                            // for a dotted tail that did not hold exactly four octets.
                            return null;
                        }
                        start++;
                    }
                    groupStart = start;
                }
                // Parses the hex group starting at groupStart; the loop stops where x5.b_2.q
                // returns -1, and each digit shifts the value left four bits, so "db8" yields
                // 0xdb8.
                start = groupStart;
                int groupValue = 0;
                for (; start < end; start++) {
                    int digit = x5.b_2.q(input.charAt(start));
                    if (digit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + digit;
                }
                int groupLength = start - groupStart;
                // A group with no digits, as after a lone ':', or with more than four digits is
                // invalid, so "12345::" returns null; the length limit also keeps the 16-bit value
                // from spilling.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the group big-endian: high byte at length, low byte at length+1, so
                // 0x2001 becomes the bytes 0x20 and 0x01.
                int next = length + 1;
                address[length] = (byte) (groupValue >>> 8 & 0xff);
                length += 2;
                address[next] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is valid only with a "::". The tail bytes written after the gap
            // move to the end and the gap is zero-filled. For "2001:db8::1" length is 8 and
            // compressStart 6, so tail is 2: bytes 6–7 move to 14–15 and bytes 6–13 become zero,
            // giving 2001:db8:0:0:0:0:0:1.
            if (length != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int tail = length - compressStart;
                System.arraycopy(address, compressStart, address, 16 - tail, tail);
                Arrays.fill(address, compressStart, 16 - length + compressStart, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Formats milliseconds as minutes and seconds. */
    public static final String formatDuration(long millis) {
        Object[] args = new Object[2];
        // Truncating division drops the sub-second part and minutes never roll into hours, so
        // 125000 ms gives "2:05" and 3725000 ms gives "62:05"; seconds are padded to two digits,
        // and String.format here uses the device's default locale.
        long seconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = seconds / secondsPerMinute;
        long remainder = seconds % secondsPerMinute;
        args[0] = minutes;
        args[1] = remainder;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Summarises an established SSL session: the cipher suite name goes to w5.h_2.b.c and the
     * protocol name to t.b_2.k, and the local and peer certificate arrays are turned into lists
     * before the w5.o_2 is built. A null suite or protocol throws IllegalStateException, while the
     * null-suite names and the "NONE" protocol throw IOException, so a session without negotiated
     * parameters is refused before any lookup.
     */
    public static w5.o_2 handshakeOf(SSLSession session) throws IOException {
        // w_2.j is used in place of any certificate array that is null or cannot be read.
        List empty = w_2.j;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // TLS_NULL_WITH_NULL_NULL and SSL_NULL_WITH_NULL_NULL are the names a session reports when
        // no cipher suite was negotiated, so both spellings are refused with IOException.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        w5.h_2 suite = w5.h_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        H_2 tlsVersion = t.b_2.k(protocol);
        List peerList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was
            // not established, for example when it sent no certificate; that case is treated like
            // a null array instead of failing the whole summary.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf gives x5.b_2.k its own array, separate from the one the session
                // returned.
                peerList = x5.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerList = empty;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerList = empty;
        }
        Certificate[] localCertificates;
        // Local certificates follow the same null rule as the peer ones but need no catch, because
        // getLocalCertificates declares no checked exception; the peer list is wrapped in a w5.n_2
        // before the w5.o_2 is built.
        return new w5.o_2(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? x5.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                new w5.n_2(0, peerList));
    }

    public static final z.k_2 createGridItem(x_2 repository, int index, long mediaId, z.u_2 provider, long dateTaken,
            W_2 metadata, c0.c_2 mediaSource, c0.h_2 sizeType, V0.k_2 duration, boolean isSelected, int mediaType) {
        // Passes its arguments to the z.k_2 constructor in a different order (mediaType moves to
        // second, dateTaken to fourth) and inserts two derived values: key from provider.c(index)
        // and list from repository.a(mediaId, index). mediaId is used only for that lookup and is
        // not stored itself.
        Object key = provider.c(index);
        List list = repository.a(mediaId, index);
        return new z.k_2(index, mediaType, list, dateTaken, key, metadata, mediaSource, sizeType, duration, isSelected);
    }

    public static final int typeLabelRes(MediaType type) {
        // Maps each of the four MediaType constants to its own string resource id; any other
        // constant throws D3.h_2, so adding a MediaType value also needs a case here.
        W4.q_2.f(type, "type");
        int resId;
        switch (type) {
            case IMAGE:
                resId = 2131689866;
                break;
            case VIDEO:
                resId = 2131689867;
                break;
            case AUDIO:
                resId = 2131689864;
                break;
            case DOCUMENT:
                resId = 2131689865;
                break;
            default:
                throw new D3.h_2(0);
        }
        return resId;
    }

    /** Normalizes a host name or IP literal; returns null when it is invalid. */
    public static final String canonicalHost(String host) {
        W4.q_2.f(host, "<this>");
        int index = 0;
        // A colon can only occur in an IPv6 literal, so its presence alone chooses the address
        // path; every other host goes through IDN conversion. Both paths return null for bad input
        // instead of throwing.
        boolean hasColon = e5.k_2.h0(host, ":", false);
        String result = null;
        int longestRunStart = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets as in a URL authority ("[::1]") are stripped by parsing only between
            // offsets 1 and length-1; a host with just one of the two brackets is handed to
            // parseIpv6 whole, brackets included.
            if (e5.r_2.c0(host, "[", false) && e5.r_2.U(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int longestRunLength = 0;
                int runEnd;
                // Steps through the address one group (two bytes) at a time; the inner loop
                // extends runEnd over consecutive zero groups. Only runs of at least two groups (4
                // bytes) qualify, and the strict > keeps the first of equal-length runs: in
                // 2001:db8:0:0:1:0:0:1 the run at bytes 4–7 wins over the one at bytes 10–13.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = runStart;
                        longestRunLength = runLength;
                    }
                }
                K5.i_2 buffer = new K5.i_2();
                // Writes ':' (character 58) before every group after the first. At the chosen run
                // it writes one ':' and skips the run, and the separator of the next group makes
                // "::". A run at the start gives "::1"; a run reaching byte 16 writes its second
                // ':' itself because no group follows, so 1:0:0:0:0:0:0:0 becomes "1::".
                while (index < address.length) {
                    if (index == longestRunStart) {
                        buffer.b0(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.b0(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.b0(58);
                    }
                    byte high = address[index];
                    byte[] emptyBytes = x5.b_2.a;
                    // Each group is rebuilt as an unsigned 16-bit value from its two bytes, the
                    // 0xff masks undoing byte sign extension, and handed to buffer.d0.
                    buffer.d0((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.U();
            }
            // parseIpv6 only ever builds 16 bytes and getByAddress returns 4- or 16-byte
            // addresses, so this assertion marks a case the two branches above exclude.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII converts internationalized labels to their ASCII form and throws
            // IllegalArgumentException for a name it cannot convert; that exception is caught at
            // the end and leaves result null.
            String ascii = IDN.toASCII(host);
            W4.q_2.e(ascii, "toASCII(host)");
            // Locale.US keeps lowercasing independent of the device locale; under a Turkish
            // locale, for instance, "I" would otherwise lower to a dotless i outside ASCII.
            Locale locale = Locale.US;
            W4.q_2.e(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            W4.q_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            // Refuses characters at or below 31, at or above 127 (so control characters, DEL and
            // anything non-ASCII) and the set space, #, %, /, :, ?, @, [, \ and ], all of which
            // carry their own meaning in a URL. The early return gives null because result is only
            // assigned after the loop.
            for (int position = 0; position < length; position++) {
                char charAt = lowerCase.charAt(position);
                if (W4.q_2.g(charAt, 31) <= 0 || W4.q_2.g(charAt, 127) >= 0
                        || e5.k_2.m0(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {}
        return result;
    }

    public static final String resolveText(UiText text, Q.p_2 composer) {
        // ResourceText resolves its resId through h3.s_2.G with its argument list copied into an
        // array; RawText returns its text as is; any other UiText subtype throws D3.h_2, so a new
        // subtype needs its own branch. composer.Q here and composer.p(false) below stay paired on
        // both normal paths.
        composer.Q(-1948337985);
        String resolved;
        if (text instanceof ResourceText) {
            ResourceText resource = (ResourceText) text;
            int resId = resource.resId;
            Object[] none = new Object[0];
            Object[] args = resource.args.toArray(none);
            resolved = h3.s_2.G(resId, Arrays.copyOf(args, args.length), composer);
        } else {
            if (!(text instanceof RawText)) {
                throw new D3.h_2(0);
            }
            resolved = ((RawText) text).text;
        }
        composer.p(false);
        return resolved;
    }

    public static final void TextWithAction(String text, c0.q_2 modifier, p0.e_2 icon, V4.e_2 action, Q.p_2 composer,
            int changed, int defaults) {
        W4.q_2.f(text, "text");
        // Parameter slots in changed and dirty are three bits each: text bits 1–3, modifier 4–6,
        // icon 7–9, action 10–12. A slot the caller left at 0 gets its low marker (2, 16, 128,
        // 1024) or twice that (4, 32, 256, 2048) from the composer check. In defaults, bit 2 marks
        // modifier as omitted, bit 4 icon and bit 8 action.
        composer.S(1133552178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        c0.q_2 modifierValue;
        // An omitted modifier gets 0x30 in its slot without any check, since the value actually
        // used is chosen further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        p0.e_2 iconValue;
        if ((changed & 0x180) == 0) {
            int iconFlag;
            // An omitted icon is not checked; its slot is set to 128, the low marker, and is
            // cleared again below once the default icon is chosen.
            if ((defaults & 4) == 0) {
                iconValue = icon;
                if (composer.f(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                iconValue = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            iconValue = icon;
        }
        int actionDefault = defaults & 8;
        V4.e_2 actionValue;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionValue = action;
        } else if ((changed & 0xc00) == 0) {
            actionValue = action;
            dirty |= composer.h(action) ? 2048 : 1024;
        } else {
            actionValue = action;
        }
        // 0x493 selects bit 0 and the low-marker bit of each of the four slots; the test passes
        // only when bit 0 is clear and every slot holds its low marker, exactly 2|16|128|1024 =
        // 1170, and composer.x() also returns true, in which case the body is not emitted and only
        // composer.L() runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            c0.n_2 companion = c0.n_2.b;
            // With bit 0 of changed set and composer.w() false, the incoming values are kept (the
            // icon slot is cleared if it was omitted). Otherwise omitted parameters get their
            // defaults here: c0.n_2.b for modifier, Y4.a_2.O() for icon and null for action.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if ((defaults & 4) != 0) {
                    iconValue = Y4.a_2.O();
                    dirty &= ~0x380;
                }
                if (actionDefault != 0) {
                    actionValue = null;
                }
            }
            composer.q();
            // The column fills the width of modifierValue and passes iconSize (40) to a_2.j; its
            // children are the icon, a 12 spacer, the text and, when present, the action.
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0F);
            float iconSize = 40;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, iconSize, 1);
            c0.g_2 alignment = c0.b_2.w;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.e, alignment, composer, 54);
            // Every layout node in this file is emitted by the same sequence: read composer.P and
            // composer.m(), pass the modifier through c0.a_2.d, call composer.U(), then composer.l
            // with the A0.k_2.b factory when composer.O is set or composer.d0() otherwise, and
            // finally apply the policy, locals and modifier through A0.k_2.f, A0.k_2.e and
            // A0.k_2.d.
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            // The compound key goes through A0.k_2.g only when composer.O is set or composer.G()
            // holds a different value, so an unchanged key is not written again.
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, iconSize);
            S0_2 colorScheme = n0_2.a;
            // dirty >> 6 & 0xe moves the icon's slot (bits 7–9) into bits 1–3 for J0_2.a, OR-ed
            // with its fixed 0x1b0; the icon is drawn at iconSize with the colour field B of the
            // scheme read from n0_2.a.
            J0_2.a(dirty >> 6 & 0xe | 0x1b0, 0, ((l0_2) composer.k(colorScheme)).B, composer, iconModifier, null,
                    iconValue);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            J textStyle = ((d3_2) composer.k(e3_2.a)).k;
            // dirty & 0xe hands the text slot over unchanged because text is also the first
            // parameter of V2_2.b.
            V2_2.b(text, null, ((l0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L,
                    0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65018);
            composer.Q(699343013);
            // The action is optional: when present it follows a 16 spacer and gets its own slot
            // through dirty >> 9 & 0xe (bits 10–12 down to 1–3); a null action adds neither the
            // spacer nor anything else.
            if (actionValue != null) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                actionValue.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        // Stores the arguments actually used, including resolved defaults such as modifierValue
        // and iconValue, together with the original changed and defaults, in a DialogContentLambda
        // set as scope.d whenever composer.r() returns a scope; skipped and emitted passes both
        // reach this.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogContentLambda(text, modifierValue, iconValue, actionValue, changed, defaults);
        }
    }

    public static final void PlainText(String text, c0.q_2 modifier, Q.p_2 composer, int changed) {
        W4.q_2.f(text, "text");
        composer.S(521884724);
        // The modifier slot is fixed at 0x30 without inspecting modifier, so the skip test (0x13
        // against 18) depends only on the text slot holding 2.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        c0.q_2 modifierValue;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            // The text is laid out on c0.n_2.b with padding 4, 8, 0 and 4 (and mask 4), so the
            // modifier argument is not applied, and c0.n_2.b is what the recorded call carries.
            c0.n_2 companion = c0.n_2.b;
            J textStyle = ((d3_2) composer.k(e3_2.a)).h;
            long color = ((l0_2) composer.k(n0_2.a)).a;
            float horizontal = 4;
            V2_2.b(text, androidx.compose.foundation.layout.a_2.k(companion, horizontal, 8, 0.0F, horizontal, 4),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65528);
            modifierValue = companion;
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsComposableBlock(text, modifierValue, changed, 6);
        }
    }

    public static final void AsyncImage(v3.a_2 state, c0.q_2 modifier, V4.c_2 transform, V4.c_2 onState,
            c0.d_2 alignment, y0.j_2 contentScale, float alpha, j0.l_2 colorFilter, int filterQuality,
            boolean clipToBounds, Q.p_2 composer, int changed, int changed1) {
        c0.q_2 modifierValue = modifier;
        // Slots: state bits 1–3, a constant null 4–6 (checked as composer.f(null)), modifier 7–9,
        // transform 10–12, onState 13–15, alignment 16–18, contentScale 19–21, alpha 22–24,
        // colorFilter 25–27, filterQuality 28–30; clipToBounds uses bits 1–3 of changed1, with
        // changedFlag holding its 4 marker.
        composer.S(1236588022);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(transform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.g(clipToBounds) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        // All ten slots must hold their low markers (0x12492492, which is 306783378) and
        // clipToBounds's slot in changed1 must read 2 for the pass to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            h5.t_2 defaultScope = v3.c_2.a;
            composer.Q(-329318062);
            Object model = state.a;
            boolean isRequest = model instanceof H3.g_2;
            S_2 empty = Q.l_2.a;
            H3.g_2 request;
            // A model that is already an H3.g_2 with s.g set is used as the request unchanged; for
            // everything else a size resolver is chosen and a request is built around it.
            if (isRequest && (request = (H3.g_2) model).s.g != null) {
                composer.p(false);
            } else {
                I3.i_2 sizeResolver;
                // When contentScale equals y0.i_2.d the fixed I3.i_2.a resolver is used and
                // nothing is stored; for any other scale a u3.v_2 is created only when
                // composer.G() returns Q.l_2.a, stored through composer.a0, and the stored
                // instance is used on later passes.
                if (W4.q_2.a(contentScale, y0.i_2.d)) {
                    composer.Q(-858313867);
                    composer.p(false);
                    sizeResolver = I3.i_2.a;
                } else {
                    composer.Q(-858270839);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new u3.v_2();
                        composer.a0(remembered);
                    }
                    sizeResolver = (u3.v_2) remembered;
                    composer.p(false);
                }
                if (isRequest) {
                    composer.Q(-858186178);
                    H3.g_2 original = (H3.g_2) model;
                    // For an existing request, a copy is built with its resolver field l replaced;
                    // the copy is rebuilt when composer.f reports a change in the original request
                    // or the resolver, or when composer.G() gives Q.l_2.a.
                    boolean invalid = composer.f(original) | composer.f(sizeResolver);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        H3.d_2 builder = H3.g_2.a(original);
                        builder.l = sizeResolver;
                        remembered = builder.a();
                        composer.a0(remembered);
                    }
                    request = (H3.g_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q(-858022374);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // For a plain model, such as a URL string, a new H3.d_2 builder starts from
                    // the Context, with the model in c and the resolver in l; changes to context,
                    // model or resolver all trigger a rebuild.
                    boolean invalid = composer.f(context) | composer.f(model) | composer.f(sizeResolver);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        H3.d_2 builder = new H3.d_2(context);
                        builder.c = model;
                        builder.l = sizeResolver;
                        remembered = builder.a();
                        composer.a0(remembered);
                    }
                    request = (H3.g_2) remembered;
                    composer.p(false);
                    composer.p(false);
                }
            }
            int shifted = dirty >> 6;
            int alphaBits = 0xe000 & shifted;
            t3.m_2 imageLoader = state.c;
            u3.d_2 equalityDelegate = (u3.d_2) composer.k(u3.x_2.a);
            composer.Q(-1242991349);
            // Trace.beginSection marks this block in Android system traces; the finally runs
            // endSection even when building the painter throws, so the trace sections stay
            // balanced.
            Trace.beginSection("rememberAsyncImagePainter");
            u3.o_2 painter;
            try {
                H3.g_2 resolved = v3.c_2.b(request, composer);
                n_2.m(resolved);
                u3.f_2 input = new u3.f_2(imageLoader, resolved, equalityDelegate);
                // The u3.o_2 is built once from the first input; on later passes its fields u
                // through z are overwritten and the fresh input goes to painter.A through k, so a
                // changed request updates the existing painter object rather than replacing it.
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new u3.o_2(input);
                    composer.a0(remembered);
                }
                painter = (u3.o_2) remembered;
                painter.u = v3.c_2.a(composer);
                painter.v = transform;
                painter.w = onState;
                painter.x = contentScale;
                painter.y = filterQuality;
                u3.r_2 previewHandler;
                // previewHandler comes from y_2.a only when the O0_2.a local reads true; otherwise
                // the painter's z is set to null.
                if ((Boolean) composer.k(O0_2.a)) {
                    composer.Q(-924922939);
                    previewHandler = (u3.r_2) composer.k(y_2.a);
                    composer.p(false);
                } else {
                    composer.Q(-924865434);
                    composer.p(false);
                    previewHandler = null;
                }
                painter.z = previewHandler;
                N_2 inputFlow = painter.A;
                inputFlow.getClass();
                inputFlow.k(null, input);
                composer.p(false);
            } finally {
                Trace.endSection();
            }
            // When the request's resolver is the u3.v_2 chosen above (the cast shows it is also a
            // c0.q_2), it is chained onto modifier with j; with I3.i_2.a or a preset request the
            // modifier passes through unchanged.
            I3.i_2 requestSize = request.o;
            // Flag mapping: dirty << 3 & 0x380 moves the constant-null slot (bits 4–6) to
            // ContentPainter's third slot; dirty >> 6 brings alignment, contentScale, alpha and
            // colorFilter (bits 16–27) down to its bits 10–21; clipToBounds moves from changed1
            // bits 1–3 to bits 22–24. Modifier and painter slots stay 0 because both values are
            // computed here.
            ContentPainter(requestSize instanceof u3.v_2 ? modifier.j((c0.q_2) requestSize) : modifierValue, painter,
                    alignment, contentScale, alpha, colorFilter, clipToBounds, composer,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | alphaBits | 0x70000 & shifted | shifted & 0x380000
                    | dirty1 << 21 & 0x1c00000);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Records the original arguments, not the built request or painter, so a later call
            // starts from the same inputs and reaches the same branches.
            scope.d = new u3.a_2(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                    filterQuality, clipToBounds, changed, changed1);
        }
    }

    public static final void PlaybackProgress(N2.x_2 player, Q.p_2 composer, int changed) {
        // Slots: player bits 1–3 only, so the skip test needs that slot to read 2. Five values
        // persist across passes: position and duration (long, starting at 0), isPlaying and
        // isSeeking (false), and seekPosition (float 0).
        composer.S(-799545563);
        if ((((changed & 6) == 0 ? (composer.h(player) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1369032698);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            S_2 policy = S_2.o;
            if (remembered == empty) {
                remembered = Q.d_2.L(0L, policy);
                composer.a0(remembered);
            }
            Y_2 position = (Y_2) remembered;
            Object rememberedDuration = F_2.c(composer, false, 1369034362);
            if (rememberedDuration == empty) {
                rememberedDuration = Q.d_2.L(0L, policy);
                composer.a0(rememberedDuration);
            }
            Y_2 duration = (Y_2) rememberedDuration;
            Object rememberedPlaying = F_2.c(composer, false, 1369036061);
            if (rememberedPlaying == empty) {
                rememberedPlaying = Q.d_2.L(Boolean.FALSE, policy);
                composer.a0(rememberedPlaying);
            }
            Y_2 isPlaying = (Y_2) rememberedPlaying;
            Object rememberedSeeking = F_2.c(composer, false, 1369039997);
            if (rememberedSeeking == empty) {
                rememberedSeeking = Q.d_2.L(Boolean.FALSE, policy);
                composer.a0(rememberedSeeking);
            }
            Y_2 isSeeking = (Y_2) rememberedSeeking;
            Object rememberedSeekPosition = F_2.c(composer, false, 1369041823);
            if (rememberedSeekPosition == empty) {
                rememberedSeekPosition = Q.d_2.J(0.0F);
                composer.a0(rememberedSeekPosition);
            }
            b0_2 seekPosition = (b0_2) rememberedSeekPosition;
            composer.p(false);
            composer.Q(1369044750);
            boolean playerChanged = composer.h(player);
            Object rememberedEffect = composer.G();
            // browse.i0_2 receives the player and four of the states and is rebuilt when
            // composer.h reports a different player; Q.d_2.e then gets it with player as key.
            if (playerChanged || rememberedEffect == empty) {
                browse.i0_2 pollEffect = new browse.i0_2(player, isPlaying, isSeeking, position, duration, null);
                composer.a0(pollEffect);
                rememberedEffect = pollEffect;
            }
            V4.e_2 effect = (V4.e_2) rememberedEffect;
            composer.p(false);
            Q.d_2.e(composer, effect, player);
            // While seeking, the shown position comes from the slider fraction times the duration,
            // otherwise from the stored position. With duration 200000 and seekPosition 0.5 it is
            // 100000; with no seek and position 50000 it is 50000.
            float shownPosition = ((Boolean) isSeeking.getValue()).booleanValue()
                    ? seekPosition.j() * ((Number) duration.getValue()).longValue()
                    : ((Number) position.getValue()).longValue();
            // A duration of 0 gives fraction 0 instead of dividing by zero; otherwise the ratio is
            // passed through Y4.a_2.B with bounds 0 and 1, so position 50000 of 200000 gives 0.25.
            float fraction = ((Number) duration.getValue()).longValue() > 0L
                    ? Y4.a_2.B(shownPosition / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F) : 0.0F;
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            c0.g_2 alignment = c0.b_2.w;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, alignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fillWidth);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            c0.h_2 verticalCenter = c0.b_2.t;
            f0_2 rowPolicy = e0_2.b(v.m_2.g(16), verticalCenter, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, rowPolicy);
            Q.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !W4.q_2.a(composer.G(), rowKey)) {
                android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, rowMaterialized);
            // hasPlayer goes to I1_2.f as its third argument, so the toggle reflects whether a
            // player exists; the playback.f_2 callback is rebuilt whenever the player changes
            // because it holds the player.
            boolean hasPlayer = player != null;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(companion, 48);
            composer.Q(9071557);
            boolean playerChanged2 = composer.h(player);
            Object rememberedToggle = composer.G();
            if (playerChanged2 || rememberedToggle == empty) {
                rememberedToggle = new playback.f_2(18, player);
                composer.a0(rememberedToggle);
            }
            V4.a_2 onToggle = (V4.a_2) rememberedToggle;
            composer.p(false);
            I1_2.f(onToggle, buttonModifier, hasPlayer, null, null,
                    Y.g_2.b(-1261131428, new F4.d_2(player, 4, isPlaying), composer), composer, 196656, 24);
            composer.p(true);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // Seeking needs both a player and a known positive duration; with duration still 0 the
            // slider receives false here.
            boolean seekEnabled = player != null && ((Number) duration.getValue()).longValue() > 0L;
            e2_2 sliderDefaults = e2_2.a_4;
            long white = j0.t_2.e;
            long thumbOrInactive = j0.t_2.c;
            long disabled = j0.t_2.d;
            long unspecified = j0.t_2.i;
            X1_2 defaults = e2_2.d((l0_2) composer.k(n0_2.a));
            long thumbColor;
            // Each slider colour uses the chosen j0.t_2 constant unless that constant equals 16L,
            // in which case the matching field of defaults is used. white covers thumb and active
            // track, thumbOrInactive covers inactive track, disabled thumb and disabled active
            // track, disabled covers the disabled inactive track, and unspecified every tick
            // colour.
            if (white != 16L) {
                thumbColor = white;
            } else {
                thumbColor = defaults.a;
            }
            long activeTrackColor = white != 16L ? white : defaults.b;
            long activeTickColor = unspecified != 16L ? unspecified : defaults.c;
            long inactiveTrackColor;
            if (thumbOrInactive != 16L) {
                inactiveTrackColor = thumbOrInactive;
            } else {
                inactiveTrackColor = defaults.d;
            }
            long inactiveTickColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumbColor = thumbOrInactive != 16L ? thumbOrInactive : defaults.f;
            long disabledActiveTrackColor = thumbOrInactive != 16L ? thumbOrInactive : defaults.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrackColor = disabled == 16L ? defaults.i : disabled;
            long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaults.j;
            X1_2 sliderColors = new X1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            composer.Q(-600073238);
            Object rememberedChange = composer.G();
            b0_2 seekValue;
            Y_2 seekingValue;
            // onValueChange is built once and not keyed on player, since it captures only the two
            // seek states; onValueChangeFinished below is rebuilt when the player changes because
            // player is one of its arguments.
            if (rememberedChange == empty) {
                seekingValue = isSeeking;
                seekValue = seekPosition;
                rememberedChange = new settings.i_2(seekingValue, 12, seekValue);
                composer.a0(rememberedChange);
            } else {
                seekValue = seekPosition;
                seekingValue = isSeeking;
            }
            V4.c_2 onValueChange = (V4.c_2) rememberedChange;
            composer.p(false);
            composer.Q(-600066138);
            boolean playerChanged3 = composer.h(player);
            Object rememberedFinished = composer.G();
            if (playerChanged3 || rememberedFinished == empty) {
                rememberedFinished = new browse.e0_2(player, seekValue, duration, position, seekingValue);
                composer.a0(rememberedFinished);
            }
            V4.a_2 onValueChangeFinished = (V4.a_2) rememberedFinished;
            composer.p(false);
            o2_2.b(fraction, onValueChange, null, seekEnabled, null, 0, onValueChangeFinished, sliderColors, null,
                    composer, 48);
            c0.q_2 timesModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            f0_2 timesPolicy = e0_2.b(v.m_2.f, c0.b_2.s, composer, 6);
            int timesKey = composer.P;
            i0_2 timesLocals = composer.m();
            c0.q_2 timesMaterialized = c0.a_2.d(composer, timesModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, timesPolicy);
            Q.d_2.S(composer, setLocals, timesLocals);
            if (composer.O || !W4.q_2.a(composer.G(), timesKey)) {
                android.support.v4.media.session.a_2.r(timesKey, composer, timesKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, timesMaterialized);
            // The elapsed label uses shownPosition, so it follows the thumb while the user drags;
            // the cast truncates, e.g. 100000.7 ms prints "1:40".
            String elapsed = formatDuration((long) shownPosition);
            S0_2 typography = e3_2.a;
            V2_2.b(elapsed, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d3_2) composer.k(typography)).l, composer, 384, 0, 65530);
            composer.Q(9145327);
            // Until the duration is known (still 0), the total label shows string resource
            // 2131689531 instead of a time.
            String total = ((Number) duration.getValue()).longValue() > 0L
                    ? formatDuration(((Number) duration.getValue()).longValue())
                    : h3.s_2.F(2131689531, composer);
            composer.p(false);
            V2_2.b(total, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d3_2) composer.k(typography)).l, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Records the player with changed and a fixed 3 in an o0_2 on the scope.
            scope.d = new o0_2(changed, 3, player);
        }
    }

    public static final void AttachmentCard(String uri, BrowseItem item, Q.p_2 composer, int changed) {
        // Slots: uri bits 1–3, item 4–6; the skip test 0x13 against 18 needs both low markers set.
        composer.S(-1241130942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1568735435);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            // A flow created with z_2.c(null) is made once and kept, and p3.f_2.Y turns it into
            // playerState; the UiActionHandler below is built with this same flow.
            if (remembered == empty) {
                remembered = z_2.c(null);
                composer.a0(remembered);
            }
            kotlinx.coroutines.flow.r_2 playerFlow = (kotlinx.coroutines.flow.r_2) remembered;
            composer.p(false);
            R0_2 playerState = p3.f_2.Y(playerFlow, composer);
            composer.Q(-1568729970);
            // (dirty & 0xe) == 4 means the uri slot carries its 4 marker, a new uri; that, a new
            // context or a new flow rebuilds the UiActionHandler given to Q.d_2.c, which is keyed
            // on uri.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context) | composer.h(playerFlow);
            Object rememberedEffect = composer.G();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new UiActionHandler(context, uri, playerFlow, 3);
                composer.a0(rememberedEffect);
            }
            V4.c_2 disposableEffect = (V4.c_2) rememberedEffect;
            composer.p(false);
            Q.d_2.c(uri, disposableEffect, composer);
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 24);
            c0.g_2 alignment = c0.b_2.w;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.e, alignment, composer, 54);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            String title = item.getDisplayName();
            S0_2 typography = e3_2.a;
            J titleStyle = ((d3_2) composer.k(typography)).i;
            V2_2.b(title, null, j0.t_2.e, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 384, 3120, 54778);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            // playerState's value is cast to N2.x_2 and passed on each pass, so PlaybackProgress
            // follows whatever the flow holds, starting from null.
            PlaybackProgress((N2.x_2) playerState.getValue(), composer, 0);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            String hint = h3.s_2.F(2131689530, composer);
            J hintStyle = ((d3_2) composer.k(typography)).l;
            V2_2.b(hint, null, j0.t_2.d, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 384, 0, 65018);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Records uri and item with changed and a fixed 15 in a SettingsComposableBlock.
            scope.d = new SettingsComposableBlock(uri, item, changed, 15);
        }
    }

    public static final void AttachmentPager(MediaType initialType, long itemId, c0.q_2 modifier,
            GalleryViewModel viewModel, Q.p_2 composer, int changed) {
        W4.q_2.f(initialType, "initialType");
        composer.S(-1962828556);
        int dirty;
        // Slots: initialType bits 1–3, itemId 4–6 (checked as a long through composer.e), modifier
        // 7–9, viewModel 10–12.
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(itemId) ? 32 : 16;
        }
        // The modifier slot is always given 0x180; when the caller left the viewModel slot at 0 it
        // gets 0x400 as well, making 0x580.
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        c0.q_2 modifierValue;
        GalleryViewModel viewModelValue;
        if ((dirtyWithDefaults & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifierValue = modifier;
            viewModelValue = viewModel;
        } else {
            composer.N();
            c0.q_2 companion = c0.n_2.b;
            int flags;
            // With bit 0 of changed set and composer.w() false, the passed modifier and viewModel
            // are kept. Otherwise the view model comes from the store owner H1.b_2.a returns,
            // using the factory from p3.f_2.g0 and the owner's extras when it is an
            // androidx.lifecycle.j_2 (else G1.a_2.b), and modifier becomes c0.n_2.b. A missing
            // owner throws IllegalStateException. Both branches clear the viewModel slot.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                flags = dirtyWithDefaults & ~0x1c00;
                modifierValue = modifier;
                viewModelValue = viewModel;
            } else {
                composer.R(1890788296);
                c0_2 storeOwner = H1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = p3.f_2.g0(storeOwner, composer);
                composer.R(1729797275);
                G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).d() : G1.a_2.b;
                androidx.lifecycle.ViewModel created = f3.a_2.V(GalleryViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModelValue = (GalleryViewModel) created;
                flags = dirtyWithDefaults & ~0x1c00;
                modifierValue = companion;
            }
            composer.q();
            Long boxedId = itemId;
            composer.Q(4553668);
            // (flags & 0x70) == 32 means itemId's slot holds its 4 marker and (flags & 0xe) == 4
            // the same for initialType; either, or a new view model, rebuilds the j0_2 passed to
            // Q.d_2.f keyed on initialType and the boxed itemId.
            boolean invalid = (flags & 0x70) == 32 | ((flags & 0xe) == 4 | composer.h(viewModelValue));
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            if (invalid || remembered == empty) {
                j0_2 openEffect = new j0_2(viewModelValue, initialType, itemId, null);
                composer.a0(openEffect);
                remembered = openEffect;
            }
            V4.e_2 openItem = (V4.e_2) remembered;
            composer.p(false);
            Q.d_2.f(initialType, boxedId, openItem, composer);
            Y_2 uiState = p3.f_2.Y(viewModelValue.getState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(4559321);
            Object rememberedHost = composer.G();
            if (rememberedHost == empty) {
                rememberedHost = new A2_2();
                composer.a0(rememberedHost);
            }
            A2_2 snackbarHost = (A2_2) rememberedHost;
            composer.p(false);
            // The Q.w_2 holder built around Q.d_2.z(composer) is stored once, and its j field
            // gives the scope used by the launch-failure callback.
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                l5.c_2 coroutineScope = Q.d_2.z(composer);
                Q.w_2 scopeHolder = new Q.w_2(coroutineScope);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            l5.c_2 coroutineScope = ((Q.w_2) rememberedScope).j;
            composer.Q(4567634);
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedLaunch = composer.G();
            // q3.p_2 receives the scope, the snackbar host and the context, and is rebuilt when
            // scope or context changes; s1.h_2.i then turns it into launcher, which the first item
            // action uses.
            if (scopeChanged || rememberedLaunch == empty) {
                rememberedLaunch = new q3.p_2(coroutineScope, snackbarHost, context, 4);
                composer.a0(rememberedLaunch);
            }
            V4.a_2 onLaunchFailed = (V4.a_2) rememberedLaunch;
            composer.p(false);
            V4.c_2 launcher = s1.h_2.i(onLaunchFailed, composer);
            UiText message = ((BrowsePreviewUiState) uiState.getValue()).message;
            composer.Q(4573842);
            String messageText;
            // A null message yields null text; otherwise it is resolved here, so k0_2 receives
            // plain text rather than a UiText.
            if (message == null) {
                messageText = null;
            } else {
                messageText = resolveText(message, composer);
            }
            composer.p(false);
            composer.Q(4575820);
            boolean messageChanged = composer.f(messageText) | composer.h(viewModelValue);
            Object rememberedMessage = composer.G();
            if (messageChanged || rememberedMessage == empty) {
                rememberedMessage = new k0_2(messageText, snackbarHost, viewModelValue, null);
                composer.a0(rememberedMessage);
            }
            V4.e_2 showMessage = (V4.e_2) rememberedMessage;
            composer.p(false);
            // Q.d_2.e is keyed on messageText, so the k0_2 built with snackbar host and view model
            // is re-run only when the resolved text changes; two states carrying the same text in
            // a row do not re-run it.
            Q.d_2.e(composer, showMessage, messageText);
            OpenFileRequest openRequest = ((BrowsePreviewUiState) uiState.getValue()).openRequest;
            // The request's token, not the request itself, is the key: a new token re-runs
            // browse.l0_2 even for an otherwise equal request, and no request gives the key null.
            Long openRequestId = openRequest != null ? Long.valueOf(openRequest.token) : null;
            composer.Q(4582037);
            boolean openChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModelValue);
            Object rememberedOpen = composer.G();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new browse.l0_2(context, viewModelValue, uiState, null);
                composer.a0(rememberedOpen);
            }
            V4.e_2 openFile = (V4.e_2) rememberedOpen;
            composer.p(false);
            Q.d_2.e(composer, openFile, openRequestId);
            BrowsePreviewUiState current = (BrowsePreviewUiState) uiState.getValue();
            List items = current.items;
            // item is the entry I4.n_2.q0 gives for the current index; when it is null the content
            // shows string resource 2131689548 and no info bar appears.
            BrowseItem item = (BrowseItem) I4.n_2.q0(current.index, items);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Layout: a box filling modifierValue holds a column (content box, then info bar) and
            // the snackbar host placed at c0.b_2.q; the content box gets v.x_2.b and a j0.t_2.b
            // background with shape I.a.
            c0.q_2 boxModifier = modifierValue.j(fillMaxSize);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnKey)) {
                android.support.v4.media.session.a_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            c0.q_2 contentModifier = androidx.compose.foundation.a_2.a(
                    v.x_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), j0.t_2.b, I.a);
            y0.F_2 contentPolicy = v.r_2.e(c0.b_2.n, false);
            int contentKey = composer.P;
            i0_2 contentLocals = composer.m();
            c0.q_2 contentMaterialized = c0.a_2.d(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, contentPolicy);
            Q.d_2.S(composer, setLocals, contentLocals);
            if (composer.O || !W4.q_2.a(composer.G(), contentKey)) {
                android.support.v4.media.session.a_2.r(contentKey, composer, contentKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, contentMaterialized);
            if (item == null) {
                composer.Q(-1189084403);
                V2_2.b(h3.s_2.F(2131689548, composer), null, j0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).k, composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-1188822329);
                BrowsePreviewUiState bodyState = (BrowsePreviewUiState) uiState.getValue();
                composer.Q(-1700912594);
                boolean vmChanged = composer.h(viewModelValue);
                Object rememberedPageChanged = composer.G();
                // onPageChanged is a reference to GalleryViewModel's onPageChanged(int), built
                // with DispatchingCallback and rebuilt only when the view model changes, so
                // AttachmentBody sees the same instance across passes.
                if (vmChanged || rememberedPageChanged == empty) {
                    rememberedPageChanged = new DispatchingCallback(1, viewModelValue, GalleryViewModel.class,
                            "onPageChanged", "onPageChanged(I)V", 0, 19);
                    composer.a0(rememberedPageChanged);
                }
                W4.n_2 pageChangedRef = (W4.n_2) rememberedPageChanged;
                composer.p(false);
                V4.c_2 onPageChanged = (V4.c_2) pageChangedRef;
                composer.Q(-1700910675);
                boolean vmChanged2 = composer.h(viewModelValue);
                Object rememberedRetry = composer.G();
                // onRetry refers to retryCurrent() on the same view model; onCancel below is a
                // browse.b0_2 for item with variant 0, rebuilt when the view model or item
                // changes.
                if (vmChanged2 || rememberedRetry == empty) {
                    rememberedRetry = new E4.c_2(0, viewModelValue, GalleryViewModel.class, "retryCurrent",
                            "retryCurrent()V", 0, 18);
                    composer.a0(rememberedRetry);
                }
                W4.n_2 retryRef = (W4.n_2) rememberedRetry;
                composer.p(false);
                V4.a_2 onRetry = (V4.a_2) retryRef;
                composer.Q(-1700908422);
                boolean itemChanged = composer.h(viewModelValue) | composer.f(item);
                Object rememberedAction = composer.G();
                if (itemChanged || rememberedAction == empty) {
                    rememberedAction = new browse.b0_2(viewModelValue, item, 0);
                    composer.a0(rememberedAction);
                }
                V4.a_2 onCancel = (V4.a_2) rememberedAction;
                composer.p(false);
                AttachmentBody(bodyState, item, onPageChanged, onRetry, onCancel, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(163074359);
            if (item != null) {
                // The info bar's inputs come from the current state: two items at index 0 give
                // pageIndex 0, pageCount 2 and hasMultiple true; busy is true whenever savingId is
                // non-null, and savingPercent is passed through unchanged.
                int pageIndex = ((BrowsePreviewUiState) uiState.getValue()).index;
                int pageCount = ((BrowsePreviewUiState) uiState.getValue()).items.size();
                boolean hasMultiple = ((BrowsePreviewUiState) uiState.getValue()).items.size() > 1;
                boolean busy = ((BrowsePreviewUiState) uiState.getValue()).savingId != null;
                int progress = ((BrowsePreviewUiState) uiState.getValue()).savingPercent;
                composer.Q(163088458);
                boolean vmChanged = composer.h(viewModelValue);
                Object rememberedPrev = composer.G();
                // onPrevious and onNext refer to prevPage() and nextPage() on the view model; they
                // are rebuilt only with the view model.
                if (vmChanged || rememberedPrev == empty) {
                    rememberedPrev = new E4.c_2(0, viewModelValue, GalleryViewModel.class, "prevPage", "prevPage()V",
                            0, 19);
                    composer.a0(rememberedPrev);
                }
                W4.n_2 prevRef = (W4.n_2) rememberedPrev;
                composer.p(false);
                V4.a_2 onPrevious = (V4.a_2) prevRef;
                composer.Q(163090058);
                boolean vmChanged2 = composer.h(viewModelValue);
                Object rememberedNext = composer.G();
                if (vmChanged2 || rememberedNext == empty) {
                    E4.c_2 nextRef = new E4.c_2(0, viewModelValue, GalleryViewModel.class, "nextPage", "nextPage()V",
                            0, 20);
                    composer.a0(nextRef);
                    rememberedNext = nextRef;
                }
                W4.n_2 nextFunction = (W4.n_2) rememberedNext;
                composer.p(false);
                V4.a_2 onNext = (V4.a_2) nextFunction;
                composer.Q(163091830);
                boolean launchChanged = composer.f(launcher) | composer.h(viewModelValue) | composer.f(item);
                Object rememberedFirst = composer.G();
                // The first action is a q3.p_2 holding launcher, view model and item; the second
                // and third are browse.b0_2 instances for the item with variants 1 and 2. All
                // three are rebuilt when the item changes.
                if (launchChanged || rememberedFirst == empty) {
                    rememberedFirst = new q3.p_2(launcher, viewModelValue, item, 5);
                    composer.a0(rememberedFirst);
                }
                V4.a_2 onFirstAction = (V4.a_2) rememberedFirst;
                composer.p(false);
                composer.Q(163094832);
                boolean secondChanged = composer.h(viewModelValue) | composer.f(item);
                Object rememberedSecond = composer.G();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new browse.b0_2(viewModelValue, item, 1);
                    composer.a0(rememberedSecond);
                }
                V4.a_2 onSecondAction = (V4.a_2) rememberedSecond;
                composer.p(false);
                composer.Q(163097019);
                boolean thirdChanged = composer.h(viewModelValue) | composer.f(item);
                Object rememberedThird = composer.G();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new browse.b0_2(viewModelValue, item, 2);
                    composer.a0(rememberedThird);
                }
                V4.a_2 onThirdAction = (V4.a_2) rememberedThird;
                composer.p(false);
                ItemInfoBar(item, pageIndex, pageCount, hasMultiple, busy, progress, onPrevious, onNext, onFirstAction,
                        onSecondAction, onThirdAction, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            I1_2.h(snackbarHost, boxScope.a(c0.b_2.q), null, composer, 6);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Records the view model actually used, which may be the one obtained from the store
            // owner rather than the argument.
            scope.d = new browse.f0_2(initialType, itemId, modifierValue, viewModelValue, changed);
        }
    }

    public static final void ContentPainter(c0.q_2 modifier, u3.o_2 painter, c0.d_2 alignment, y0.j_2 contentScale,
            float alpha, j0.l_2 colorFilter, boolean clipToBounds, Q.p_2 composer, int changed) {
        // Slots: modifier bits 1–3, painter 4–6, a constant null 7–9, alignment 10–12,
        // contentScale 13–15, alpha 16–18, colorFilter 19–21, clipToBounds 22–24; skipping needs
        // 0x492492 (4793490) and composer.x().
        composer.S(-237738007);
        c0.q_2 modifierValue;
        int dirty;
        if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.g(clipToBounds) ? 8388608 : 4194304) : dirty) & 0x492493)
                == 4793490 && composer.x()) {
            composer.L();
        } else {
            h5.t_2 defaultScope = v3.c_2.a;
            // With clipToBounds the modifier first passes through s0.d_2.B; a
            // ContentPainterElement carrying painter, alignment, scale, alpha and filter is then
            // chained onto it.
            c0.q_2 painted = (clipToBounds ? s0.d_2.B(modifier) : modifierValue)
                    .j(new ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter));
            Object remembered = composer.G();
            // The measure policy u3.c_2.a is stored once; this node, unlike the others here,
            // passes its modifier through c0.a_2.d before reading composer.m().
            if (remembered == Q.l_2.a) {
                remembered = u3.c_2.a;
                composer.a0(remembered);
            }
            y0.F_2 measurePolicy = (y0.F_2) remembered;
            int compoundKey = composer.P;
            c0.q_2 materialized = c0.a_2.d(composer, painted);
            i0_2 localMap = composer.m();
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, measurePolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            Q.d_2.S(composer, A0.k_2.d, materialized);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u3.b_2(modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds, changed);
        }
    }

    public static final void AttachmentBody(BrowsePreviewUiState state, BrowseItem item, V4.c_2 onPageChanged,
            V4.a_2 onRetry, V4.a_2 onCancel, Q.p_2 composer, int changed) {
        // Slots: state bits 1–3 (checked with composer.h), item 4–6, onPageChanged 7–9, onRetry
        // 10–12, onCancel 13–15; skipping needs 9362.
        composer.S(108523630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPageChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else if (item.isImage()) {
            composer.Q(-1037842752);
            int shifted = dirty >> 3;
            PagePicker(state, onPageChanged, onRetry, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
            composer.p(false);
        } else if (item.isVideo()) {
            composer.Q(-1037839377);
            // Video and audio share ContentByState, differing only in the audio flag; item moves
            // to bits 1–3, audio's slot is the fixed 0x180 and onRetry keeps bits 10–12.
            ContentByState(item, state.findContent(item), false, onRetry, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty & 0x1c00);
            composer.p(false);
        } else if (item.isAudio()) {
            composer.Q(-1037831625);
            ContentByState(item, state.findContent(item), true, onRetry, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty & 0x1c00);
            composer.p(false);
        } else if (item.isPlainText()) {
            composer.Q(-1037825331);
            // Plain text reads the item's text and note from maps keyed by item id; either may be
            // absent, and AttachmentDetails shows the text whenever it exists. onRetry moves from
            // bits 10–12 to 13–15 there.
            LoadResult result = state.findContent(item);
            Long id = item.getId();
            String text = (String) state.textContents.get(id);
            Long errorId = item.getId();
            AttachmentDetails(item, result, text, (UiText) state.textNotes.get(errorId), onRetry, composer,
                    dirty >> 3 & 0xe | dirty << 3 & 0xe000);
            composer.p(false);
        } else if (item.isPdf()) {
            composer.Q(-1037817692);
            // dirty >> 3 & 0x1f8e hands item, onRetry and onCancel over (bits 4–6, 10–15 down to
            // 1–3, 7–12) and leaves the result slot at 0, since result is computed here rather
            // than taken from a parameter.
            FileContent(item, state.findContent(item), onRetry, onCancel, composer, dirty >> 3 & 0x1f8e);
            composer.p(false);
        } else {
            composer.Q(-1037811508);
            ErrorContent(item, state.findContent(item), onRetry, onCancel, composer, dirty >> 3 & 0x1f8e);
            composer.p(false);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new settings.h_2(state, item, onPageChanged, onRetry, onCancel, changed, 4);
        }
    }

    public static final void ErrorBanner(UiText message, V4.a_2 onRetry, Q.p_2 composer, int changed) {
        composer.S(416330630);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether message is checked with composer.h or composer.f;
            // the result fills its slot as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.g_2 alignment = c0.b_2.w;
            c0.n_2 companion = c0.n_2.b;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, alignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            // The message is resolved on every emitted pass and drawn with the colour I.d builds
            // from its constant; the retry button follows a 12 spacer and gets onRetry's slot
            // moved from bits 4–6 to 1–3.
            String text = resolveText(message, composer);
            long errorColor = I.d(4294937216L);
            J textStyle = ((d3_2) composer.k(e3_2.a)).k;
            V2_2.b(text, null, errorColor, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 384, 0, 65018);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            I1_2.g(onRetry, null, false, null, null, null, null, null, null, browse.O0_2.h, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsComposableBlock(message, onRetry, changed, 16);
        }
    }

    public static final void PagePicker(BrowsePreviewUiState state, V4.c_2 onPageChanged, V4.a_2 onRetry,
            Q.p_2 composer, int changed) {
        // Slots: state bits 1–3, onPageChanged 4–6, onRetry 7–9; skipping needs 146 (2|16|128).
        composer.S(862123705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPageChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int currentIndex = state.index;
            composer.Q(-1596697939);
            boolean stateChanged = composer.h(state);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            if (stateChanged || remembered == empty) {
                // The page-count callback playback.f_2 holds the state and is rebuilt whenever the
                // state changes, so z.J.b always sees the current item list; the pager state
                // starts at state.index.
                remembered = new playback.f_2(17, state);
                composer.a0(remembered);
            }
            V4.a_2 pageCount = (V4.a_2) remembered;
            composer.p(false);
            z.d_2 pagerState = z.J.b(currentIndex, composer, pageCount);
            Integer indexKey = state.index;
            composer.Q(-1596694504);
            // browse.n0_2 gets pagerState and state and is keyed on state.index through Q.d_2.e,
            // so it is re-run each time the view model's index changes, including changes made by
            // the buttons in ItemInfoBar.
            boolean scrollChanged = composer.f(pagerState) | composer.h(state);
            Object rememberedScroll = composer.G();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new browse.n0_2(pagerState, state, null);
                composer.a0(rememberedScroll);
            }
            V4.e_2 scrollToCurrent = (V4.e_2) rememberedScroll;
            composer.p(false);
            Q.d_2.e(composer, scrollToCurrent, indexKey);
            composer.Q(-1596685792);
            // browse.o0_2 connects pagerState to onPageChanged and is keyed on pagerState; (dirty
            // & 0x70) == 32 marks a new onPageChanged and rebuilds it.
            boolean settleChanged = (dirty & 0x70) == 32 | composer.f(pagerState);
            Object rememberedSettle = composer.G();
            if (settleChanged || rememberedSettle == empty) {
                rememberedSettle = new browse.o0_2(pagerState, onPageChanged, null);
                composer.a0(rememberedSettle);
            }
            V4.e_2 reportPage = (V4.e_2) rememberedSettle;
            composer.p(false);
            Q.d_2.e(composer, reportPage, pagerState);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The pager fills the box and renders each page through t4.j_2 with state, pagerState,
            // onRetry and variant 1.
            s1.h_2.c(0.0F, 0, 48, 3072, composer, null,
                    Y.g_2.b(-592421541, new t4.j_2(state, pagerState, onRetry, 1), composer), null, fillMaxSize, null,
                    null, null, null, pagerState, null, false, false);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new playback.i_2(state, onPageChanged, onRetry, changed);
        }
    }

    public static final void ItemInfoBar(BrowseItem item, int pageIndex, int pageCount, boolean hasMultiple,
            boolean busy, int progress, V4.a_2 onPrevious, V4.a_2 onNext, V4.a_2 onFirstAction,
            V4.a_2 onSecondAction, V4.a_2 onThirdAction, Q.p_2 composer, int changed, int changed1) {
        // Slots: item 1–3, pageIndex 4–6, pageCount 7–9, hasMultiple 10–12, busy 13–15, progress
        // 16–18, onPrevious 19–21, onNext 22–24, onFirstAction 25–27, onSecondAction 28–30;
        // onThirdAction uses changed1 bits 1–3.
        composer.S(-1698042374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasMultiple) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(progress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrevious) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFirstAction) ? 67108864 : 33554432;
        }
        // dirtyAll carries onSecondAction's slot on top of dirty; the remaining code reads every
        // slot from dirtyAll and onThirdAction's from dirty1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onSecondAction) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onThirdAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 companion = c0.n_2.b;
            // The bar fills the width, takes background field p of I1_2.m(composer) and 12 of
            // padding; it stacks a header row, a 6 spacer, the action row, then optional status
            // and hint lines.
            c0.q_2 barModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), I1_2.m(composer).p, I.a), 12);
            v.f_2 top = v.m_2.c;
            c0.g_2 start = c0.b_2.v;
            v.w_2 columnPolicy = v.u_2.a(top, start, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, barModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            c0.h_2 verticalCenter = c0.b_2.t;
            f0_2 headerPolicy = e0_2.b(v.m_2.a, verticalCenter, composer, 48);
            int headerKey = composer.P;
            i0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, headerPolicy);
            Q.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !W4.q_2.a(composer.G(), headerKey)) {
                android.support.v4.media.session.a_2.r(headerKey, composer, headerKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, headerMaterialized);
            h0_2 rowScope = h0_2.a;
            c0.q_2 weighted = rowScope.a(companion, true);
            v.w_2 textColumnPolicy = v.u_2.a(top, start, composer, 0);
            int textColumnKey = composer.P;
            i0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnMaterialized = c0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, textColumnPolicy);
            Q.d_2.S(composer, setLocals, textColumnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), textColumnKey)) {
                android.support.v4.media.session.a_2.r(textColumnKey, composer, textColumnKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, textColumnMaterialized);
            String title = item.getDisplayName();
            J titleStyle = I1_2.n(composer).k;
            V2_2.b(title, null, I1_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            // The details line combines size from p3.f_2.l0, DateFormats output and a 1-based page
            // counter: pageIndex 2 with pageCount 7 gives "3/7".
            String details = h3.s_2.G(2131689556, new Object[]{p3.f_2.l0(item.getSize()),
                    browse.DateFormats.format(item.getDateModified()), pageIndex + 1 + "/" + pageCount}, composer);
            J detailsStyle = I1_2.n(composer).l;
            V2_2.b(details, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    detailsStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(-1799654507);
            // Previous and next appear only for images in a list of more than one item, and both
            // are disabled while busy. Previous needs pageIndex > 0; next needs pageIndex <
            // pageCount - 1, so with 5 pages next is off on index 4. Their slots come from bits
            // 19–21 and 22–24.
            if (hasMultiple && item.isImage()) {
                I1_2.i(onPrevious, null, pageIndex > 0 && !busy, null, null, null, null, null, null, browse.O0_2.c,
                        composer, dirtyAll >> 18 & 0xe | 0x30000000, 506);
                I1_2.i(onNext, null, pageIndex < pageCount - 1 && !busy, null, null, null, null, null, null,
                        browse.O0_2.d, composer, dirtyAll >> 21 & 0xe | 0x30000000, 506);
            }
            composer.p(false);
            composer.p(true);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
            float spacing = 8;
            f0_2 actionsPolicy = e0_2.b(v.m_2.g(spacing), c0.b_2.s, composer, 6);
            int actionsKey = composer.P;
            i0_2 actionsLocals = composer.m();
            c0.q_2 actionsMaterialized = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, actionsPolicy);
            Q.d_2.S(composer, setLocals, actionsLocals);
            if (composer.O || !W4.q_2.a(composer.G(), actionsKey)) {
                android.support.v4.media.session.a_2.r(actionsKey, composer, actionsKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, actionsMaterialized);
            // The three action buttons share the row equally through rowScope.a and are all
            // disabled while busy; their slots come from bits 25–27, 28–30 and changed1 bits 1–3.
            c0.q_2 firstModifier = rowScope.a(companion, true);
            boolean enabled = !busy;
            I1_2.g(onFirstAction, firstModifier, enabled, null, null, null, null, null, null, browse.O0_2.e, composer,
                    dirtyAll >> 24 & 0xe | 0x30000000, 504);
            I1_2.g(onSecondAction, rowScope.a(companion, true), enabled, null, null, null, null, null, null,
                    browse.O0_2.f, composer, dirtyAll >> 27 & 0xe | 0x30000000, 504);
            I1_2.g(onThirdAction, rowScope.a(companion, true), enabled, null, null, null, null, null, null,
                    browse.O0_2.g, composer, dirty1 & 0xe | 0x30000000, 504);
            composer.p(true);
            composer.Q(879906206);
            // While busy, a progress of 0 through 100 gives a status with name and percent (string
            // 2131689558); any other value, such as -1, gives the name-only string 2131689559.
            if (busy) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                String name = item.getDisplayName();
                String status;
                if (progress >= 0 && progress < 101) {
                    composer.Q(1507450432);
                    status = h3.s_2.G(2131689558, new Object[]{name, progress}, composer);
                    composer.p(false);
                } else {
                    composer.Q(1507566155);
                    status = h3.s_2.G(2131689559, new Object[]{name}, composer);
                    composer.p(false);
                }
                J statusStyle = I1_2.n(composer).l;
                V2_2.b(status, null, I1_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, statusStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.Q(879926084);
            // Images also get a hint line (string 2131689557) at the bottom, independent of busy.
            if (item.isImage()) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                String hint = h3.s_2.F(2131689557, composer);
                J hintStyle = I1_2.n(composer).l;
                V2_2.b(hint, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g0_2(item, pageIndex, pageCount, hasMultiple, busy, progress, onPrevious, onNext,
                    onFirstAction, onSecondAction, onThirdAction, changed, changed1);
        }
    }

    public static final void InfoCard(int changed, int defaults, long containerColor, Q.p_2 composer,
            c0.q_2 modifier, String text, p0.e_2 icon) {
        W4.q_2.f(text, "text");
        composer.S(721890995);
        // Slots: text bits 1–3, modifier 4–6 (fixed 0x30), icon 7–9, containerColor 10–12;
        // defaults bit 4 omits the icon and bit 8 the colour, and an omitted one is not checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        p0.e_2 iconValue;
        if ((changed & 0x180) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                iconValue = icon;
                if (composer.f(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                iconValue = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.e(containerColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        c0.q_2 modifierValue;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, incoming values are kept and
            // only the omitted slots are cleared. Otherwise an omitted icon becomes Y4.a_2.O(), an
            // omitted colour becomes field h of the colour scheme, and modifierValue becomes
            // c0.n_2.b, so the modifier argument is dropped on that path.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifierValue = modifier;
            } else {
                c0.n_2 companion = c0.n_2.b;
                if ((defaults & 4) != 0) {
                    iconValue = Y4.a_2.O();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((l0_2) composer.k(n0_2.a)).h;
                    dirty &= ~0x1c00;
                }
                modifierValue = companion;
            }
            composer.q();
            // The card fills the width of modifierValue; I1_2.j receives containerColor with its
            // slot moved from bits 10–12 to 1–3, and the content is a D4.g_2 holding the icon and
            // text.
            I1_2.c(androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0F), null,
                    I1_2.j(containerColor, composer, dirty >> 9 & 0xe), null, null,
                    Y.g_2.b(1568880549, new D4.g_2(iconValue, 1, text), composer), composer, 196608, 26);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a_2(changed, defaults, containerColor, modifierValue, text, iconValue);
        }
    }

    public static final void SaveableStateScope(Y.b_2 content, Q.p_2 composer, int changed) {
        composer.S(674185128);
        // Slots: content only; the skip test needs its low marker.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The outer registry from Z.l_2.a is the single input to a.a_2.b0, paired with a
            // p3.e_2 saver built from y.N_2.j and an M_2 over that registry.
            Object[] inputs = new Object[1];
            S0_2 registryLocal = Z.l_2.a;
            Z.j_2 registry = (Z.j_2) composer.k(registryLocal);
            inputs[0] = registry;
            y.N_2 saveFunction = y.N_2.j;
            M_2 restoreFunction = new M_2(registry, 1);
            p3.e_2 defaultSaver = Z.n_2.a;
            p3.e_2 saver = new p3.e_2(saveFunction, 12, restoreFunction);
            boolean registryChanged = composer.h(registry);
            Object remembered = composer.G();
            // T0.b_2 wraps the registry and is rebuilt when the registry changes; the O_2 returned
            // by a.a_2.b0 is handed to registryLocal.a, and content runs inside the N.c_2 wrapper
            // that holds the same O_2.
            if (registryChanged || remembered == Q.l_2.a) {
                remembered = new T0.b_2(20, registry);
                composer.a0(remembered);
            }
            O_2 holder = (O_2) a.a_2.b0(inputs, saver, (V4.a_2) remembered, composer, 0, 4);
            Q.d_2.a(registryLocal.a(holder), Y.g_2.b(1863926504, new N.c_2(holder, 15, content), composer), composer,
                    56);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N.f_2(content, changed, 1);
        }
    }

    /** SaveableStateScope under the name its callers use. */
    public static final void SaveableStateProvider(Y.b_2 content, Q.p_2 composer, int changed) {
        SaveableStateScope(content, composer, changed);
    }

    public static final void DownloadProgress(int progress, Q.p_2 composer, int changed) {
        // Slots: progress bits 1–3 (an int); the skip test needs 2 there.
        composer.S(-1210187821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.g_2 alignment = c0.b_2.w;
            c0.n_2 companion = c0.n_2.b;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, alignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            // 0 through 100 inclusive counts as a known percentage; -1 or 101 fall to the other
            // branch with string 2131689541.
            if (progress >= 0 && progress < 101) {
                composer.Q(416135182);
                c0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(companion, 36);
                float strokeWidth = 3;
                long textColor = j0.t_2.e;
                composer.Q(567614737);
                // progressChanged is 1 when the progress slot holds its 4 marker; browse.c0_2 is
                // then rebuilt with the new value, so D1_2.a always reads the current percentage.
                int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.G();
                if (progressChanged != 0 || remembered == Q.l_2.a) {
                    remembered = new browse.c0_2(progress);
                    composer.a0(remembered);
                }
                V4.a_2 fraction = (V4.a_2) remembered;
                composer.p(false);
                D1_2.a(fraction, indicatorModifier, textColor, strokeWidth, 0L, 0, 0.0F, composer, 3504);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                // The label passes progress to string 2131689540, e.g. 42 for a 42 percent
                // download.
                V2_2.b(h3.s_2.G(2131689540, new Object[]{progress}, composer), null, textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).l, composer, 384, 0,
                        65530);
                composer.p(false);
            } else {
                composer.Q(416636080);
                c0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(companion, 36);
                long textColor = j0.t_2.e;
                D1_2.b(indicatorModifier, textColor, 3, 0L, 0, composer, 438, 24);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                V2_2.b(h3.s_2.F(2131689541, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).l, composer, 384, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0_2(progress, changed);
        }
    }

    public static final void ContentByState(BrowseItem item, LoadResult result, boolean audio, V4.a_2 onRetry,
            Q.p_2 composer, int changed) {
        // Slots: item 1–3, result 4–6 (checked with composer.h when bit 64 of changed is set,
        // otherwise composer.f), audio 7–9, onRetry 10–12; skipping needs 1170.
        composer.S(-1057690171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(audio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else if (result instanceof ReadyResult) {
            composer.Q(916216338);
            if (audio) {
                composer.Q(916249415);
                AttachmentCard(((ReadyResult) result).uri, item, composer, dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.Q(916331348);
                VideoPlayer(((ReadyResult) result).uri, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else if (result instanceof LoadingResult) {
            composer.Q(-1771552749);
            DownloadProgress(((LoadingResult) result).percent, composer, 0);
            composer.p(false);
        } else if (result instanceof FailedResult) {
            composer.Q(-1771550427);
            ErrorBanner(((FailedResult) result).message, onRetry, composer, dirty >> 6 & 0x70);
            composer.p(false);
        } else {
            // Only IdleResult remains as a known case; any other LoadResult closes the open group
            // with composer.p(false) and then throws D3.h_2.
            if (!result.equals(IdleResult.INSTANCE)) {
                composer.Q(-1771561250);
                composer.p(false);
                throw new D3.h_2(0);
            }
            composer.Q(-1771547585);
            PlaceholderIcon(0, composer);
            composer.p(false);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C4.d_2(item, result, audio, onRetry, changed, 2);
        }
    }

    public static final void PlaceholderIcon(int changed, Q.p_2 composer) {
        composer.S(2018767361);
        // Only changed == 0 together with composer.x() skips, as this function takes no value
        // parameters.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            c0.g_2 alignment = c0.b_2.w;
            v.g_2 arrangement = v.m_2.e;
            c0.n_2 companion = c0.n_2.b;
            v.w_2 columnPolicy = v.u_2.a(arrangement, alignment, composer, 54);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            // The icon is built on first use and kept in the static D3.g_2.m, so every later call,
            // from any screen, reuses the same instance.
            p0.e_2 cloudIcon = D3.g_2.m;
            if (cloudIcon == null) {
                // Builds and caches the outlined cloud icon.
                p0.d_2 builder = new p0.d_2("Outlined.CloudQueue", false);
                int defaultFillType = p0.z_2.a;
                j0.O_2 fill = new j0.O_2(j0.t_2.b);
                Q.Q0_2 path = new Q.Q0_2(3);
                path.r(19.35F, 10.04F);
                path.k(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.k(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.k(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.l(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.o(13.0F);
                path.l(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.l(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.j();
                path.r(19.0F, 18.0F);
                path.n(6.0F);
                path.l(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.u(1.79F, -4.0F, 4.0F, -4.0F);
                path.o(0.71F);
                path.k(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                path.l(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.x(0.5F);
                path.n(19.0F);
                path.l(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.u(-1.34F, 3.0F, -3.0F, 3.0F);
                path.j();
                p0.d_2.a(builder, path.j, fill);
                cloudIcon = builder.b();
                D3.g_2.m = cloudIcon;
            }
            // The cached icon is drawn at 32 in colour j0.t_2.c with fixed flags 3504.
            J0_2.a(3504, 0, j0.t_2.c, composer, androidx.compose.foundation.layout.c_2.j(companion, 32), null,
                    cloudIcon);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C4.i_2(changed, 3);
        }
    }

    public static final void FileContent(BrowseItem item, LoadResult result, V4.a_2 onRetry, V4.a_2 onCancel,
            Q.p_2 composer, int changed) {
        // Slots: item 1–3, result 4–6, onRetry 7–9, onCancel 10–12; skipping needs 1170.
        composer.S(-1454409049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-393252889);
            // Any non-ready result is handled here and returns early; each early return closes its
            // open groups and records its own scope because the shared tail at the end is not
            // reached. The a0_2 variant numbers differ per exit.
            if (!(result instanceof ReadyResult)) {
                if (result instanceof LoadingResult) {
                    composer.Q(-393249951);
                    DownloadProgress(((LoadingResult) result).percent, composer, 0);
                    composer.p(false);
                } else if (result instanceof FailedResult) {
                    composer.Q(-393247533);
                    // onRetry's slot moves from bits 7–9 to 4–6 for ErrorBanner.
                    ErrorBanner(((FailedResult) result).message, onRetry, composer, dirty >> 3 & 0x70);
                    composer.p(false);
                } else {
                    composer.Q(-393245139);
                    PlaceholderIcon(0, composer);
                    composer.p(false);
                }
                composer.p(false);
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new a0_2(item, result, onRetry, onCancel, changed, 5);
                }
                return;
            }
            composer.p(false);
            File file = ((ReadyResult) result).file;
            composer.Q(-393242452);
            // A ready result without a file cannot be paged and is shown by ErrorContent, which
            // gets item, onRetry and onCancel in their own slot positions.
            if (file == null) {
                ErrorContent(item, result, onRetry, onCancel, composer, dirty & 0x1f8e);
                composer.p(false);
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new a0_2(item, result, onRetry, onCancel, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.Q(-393230431);
            boolean fileChanged = composer.f(file);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            S_2 policy = S_2.o;
            // pageCount starts at -1, meaning not yet known, and is reset to -1 whenever the file
            // changes; currentPage below likewise restarts at 0 for a new file.
            if (fileChanged || remembered == empty) {
                remembered = Q.d_2.L(-1, policy);
                composer.a0(remembered);
            }
            Y_2 pageCount = (Y_2) remembered;
            composer.p(false);
            composer.Q(-393228322);
            boolean countChanged = composer.f(pageCount) | composer.h(file);
            Object rememberedLoad = composer.G();
            // browse.q0_2 receives the file and the pageCount state and is keyed on file through
            // Q.d_2.e, so it is re-run only for a different file.
            if (countChanged || rememberedLoad == empty) {
                rememberedLoad = new browse.q0_2(file, pageCount, null);
                composer.a0(rememberedLoad);
            }
            V4.e_2 loadPageCount = (V4.e_2) rememberedLoad;
            composer.p(false);
            Q.d_2.e(composer, loadPageCount, file);
            composer.Q(-393223712);
            boolean fileChanged2 = composer.f(file);
            Object rememberedPage = composer.G();
            if (fileChanged2 || rememberedPage == empty) {
                rememberedPage = Q.d_2.L(0, policy);
                composer.a0(rememberedPage);
            }
            Y_2 currentPage = (Y_2) rememberedPage;
            composer.p(false);
            composer.Q(-393222045);
            int count = ((Number) pageCount.getValue()).intValue();
            V1.x_2 shape = I.a;
            c0.n_2 companion = c0.n_2.b;
            // While pageCount is still negative, only a 28 indicator on a box with background
            // j0.t_2.b is shown; this path returns early with its own scope record.
            if (count < 0) {
                c0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        j0.t_2.b, shape);
                y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
                int compoundKey = composer.P;
                i0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, A0.k_2.f, boxPolicy);
                Q.d_2.S(composer, A0.k_2.e, localMap);
                A0.i_2 setCompoundKey = A0.k_2.g;
                if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                    android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Q.d_2.S(composer, A0.k_2.d, materialized);
                D1_2.b(androidx.compose.foundation.layout.c_2.j(companion, 28), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new a0_2(item, result, onRetry, onCancel, changed, 1);
                }
                return;
            }
            composer.p(false);
            composer.Q(-393210610);
            // A page count of 0 means nothing can be shown, so ErrorContent takes over, again with
            // an early return.
            if (((Number) pageCount.getValue()).intValue() == 0) {
                ErrorContent(item, result, onRetry, onCancel, composer, dirty & 0x1f8e);
                composer.p(false);
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new a0_2(item, result, onRetry, onCancel, changed, 2);
                }
                return;
            }
            composer.p(false);
            c0.q_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    j0.t_2.b, shape);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            // PdfPage gets the file and the current page index; the navigation row below changes
            // currentPage through x0 and settings.z_2.
            PdfPage(file, ((Number) currentPage.getValue()).intValue(), v.x_2.b(companion), composer, 0);
            c0.q_2 navModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 8);
            c0.h_2 verticalCenter = c0.b_2.t;
            f0_2 navPolicy = e0_2.b(v.m_2.e, verticalCenter, composer, 54);
            int navKey = composer.P;
            i0_2 navLocals = composer.m();
            c0.q_2 navMaterialized = c0.a_2.d(composer, navModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, navPolicy);
            Q.d_2.S(composer, setLocals, navLocals);
            if (composer.O || !W4.q_2.a(composer.G(), navKey)) {
                android.support.v4.media.session.a_2.r(navKey, composer, navKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, navMaterialized);
            composer.Q(1904969810);
            boolean pageChanged = composer.f(currentPage);
            Object rememberedPrev = composer.G();
            if (pageChanged || rememberedPrev == empty) {
                rememberedPrev = new x0(currentPage, 25);
                composer.a0(rememberedPrev);
            }
            V4.a_2 onPrevious = (V4.a_2) rememberedPrev;
            composer.p(false);
            // Previous is enabled from page 1 on. The label is 1-based, so currentPage 0 of 3
            // prints "1 / 3"; next is enabled while currentPage < pageCount - 1, so on "3 / 3" it
            // is off.
            I1_2.i(onPrevious, null, ((Number) currentPage.getValue()).intValue() > 0, null, null, null, null, null,
                    null, Y.g_2.b(-264015120, new C4.m_2(currentPage, 1), composer), composer, 805306368, 506);
            V2_2.b(((Number) currentPage.getValue()).intValue() + 1 + " / " + ((Number) pageCount.getValue()).intValue(),
                    null, j0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d3_2) composer.k(e3_2.a)).l, composer, 384, 0, 65530);
            composer.Q(1904987710);
            boolean nextChanged = composer.f(currentPage) | composer.f(pageCount);
            Object rememberedNext = composer.G();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new settings.z_2(currentPage, pageCount, 1);
                composer.a0(rememberedNext);
            }
            V4.a_2 onNext = (V4.a_2) rememberedNext;
            composer.p(false);
            I1_2.i(onNext, null,
                    ((Number) currentPage.getValue()).intValue() < ((Number) pageCount.getValue()).intValue() - 1, null,
                    null, null, null, null, null, Y.g_2.b(1181804249, new D4.g_2(currentPage, pageCount), composer),
                    composer, 805306368, 506);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0_2(item, result, onRetry, onCancel, changed, 3);
        }
    }

    public static final void PdfPage(File file, int pageIndex, c0.q_2 modifier, Q.p_2 composer, int changed) {
        // Slots: file 1–3 (checked with composer.h), pageIndex 4–6, modifier 7–9; skipping needs
        // 146.
        composer.S(981090707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(907042753);
            boolean fileChanged = composer.f(file);
            int pageBits = dirty & 0x70;
            // pageBits == 32 means the page index slot holds its 4 marker; a new file or a new
            // page index starts a fresh bitmap state holding null, so the old page is not shown
            // while the new one loads.
            boolean invalid = fileChanged | pageBits == 32;
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            if (invalid || remembered == empty) {
                remembered = Q.d_2.L(null, S_2.o);
                composer.a0(remembered);
            }
            Y_2 bitmapState = (Y_2) remembered;
            composer.p(false);
            Integer pageKey = pageIndex;
            composer.Q(907045777);
            // s0_2 receives file, page index and the bitmap state and is keyed on file and the
            // boxed page index through Q.d_2.f, so switching pages re-runs it.
            boolean loadChanged = pageBits == 32 | composer.h(file) | composer.f(bitmapState);
            Object rememberedLoad = composer.G();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new s0_2(file, pageIndex, bitmapState, null);
                composer.a0(rememberedLoad);
            }
            V4.e_2 loadBitmap = (V4.e_2) rememberedLoad;
            composer.p(false);
            Q.d_2.f(file, pageKey, loadBitmap, composer);
            Bitmap current = (Bitmap) bitmapState.getValue();
            composer.Q(907059575);
            // StateSetter(bitmapState, 5) goes to Q.d_2.c keyed on the bitmap currently held, so
            // it is set up again for each new bitmap.
            boolean stateChanged = composer.f(bitmapState);
            Object rememberedRecycle = composer.G();
            if (stateChanged || rememberedRecycle == empty) {
                rememberedRecycle = new StateSetter(bitmapState, 5);
                composer.a0(rememberedRecycle);
            }
            V4.c_2 recycleBitmap = (V4.c_2) rememberedRecycle;
            composer.p(false);
            Q.d_2.c(current, recycleBitmap, composer);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fillWidth);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // A null bitmap, before loading finishes, shows a 24 indicator; otherwise the bitmap
            // fills the box scaled with y0.i_2.b.
            if (bitmap == null) {
                composer.Q(-1603697422);
                D1_2.b(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.Q(-1603586628);
                y0.J fit = y0.i_2.b;
                s_2.a(bitmap, androidx.compose.foundation.layout.c_2.b, fit, composer, 1573296);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new browse.i_2(file, pageIndex, modifier, changed, 1);
        }
    }

    public static final void SwitchRow(String title, boolean checked, V4.c_2 onCheckedChange, c0.q_2 modifier,
            String subtitle, boolean enabled, Q.p_2 composer, int changed) {
        // Slots: title 1–3, checked 4–6, onCheckedChange 7–9, modifier 10–12 (fixed 0xc00),
        // subtitle 13–15, enabled 16–18; skipping needs 74898 (2|16|128|1024|8192|65536).
        W4.q_2.f(title, "title");
        W4.q_2.f(onCheckedChange, "onCheckedChange");
        composer.S(1902875888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.h(onCheckedChange) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.f(subtitle) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.g(enabled) ? 131072 : 65536)
                : dirtyWithModifier;
        c0.q_2 modifierValue;
        if ((dirtyAll & 0x12493) == 74898 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            c0.n_2 companion = c0.n_2.b;
            // The row is built on c0.n_2.b, so the modifier argument is not applied. B.c_2,
            // carrying checked, enabled, role H0.g_2(2) and onCheckedChange, is attached to the
            // whole row through c0.a_2.b, with padding 16 and 10.
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            H0.g_2 role = new H0.g_2(2);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    c0.a_2.b(fillWidth, new B.c_2(checked, enabled, role, onCheckedChange)), 16, 10);
            c0.h_2 verticalCenter = c0.b_2.t;
            f0_2 rowPolicy = e0_2.b(v.m_2.a, verticalCenter, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            c0.q_2 weighted = h0_2.a.a(companion, true);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnKey)) {
                android.support.v4.media.session.a_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            S0_2 typography = e3_2.a;
            J titleStyle = ((d3_2) composer.k(typography)).k;
            long titleColor;
            // A disabled row draws its title in field s of the colour scheme instead of q.
            if (enabled) {
                composer.Q(349193370);
                titleColor = ((l0_2) composer.k(n0_2.a)).q;
                composer.p(false);
            } else {
                composer.Q(349273939);
                titleColor = ((l0_2) composer.k(n0_2.a)).s;
                composer.p(false);
            }
            V2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.Q(1950933206);
            // The subtitle line exists only for a non-null subtitle; its slot moves from bits
            // 13–15 to 1–3.
            if (subtitle != null) {
                J subtitleStyle = ((d3_2) composer.k(typography)).l;
                V2_2.b(subtitle, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 12 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(12));
            // The switch receives checked's slot (bits 4–6 down to 1–3), a fixed 0x30 for its null
            // second argument, and enabled's slot (bits 16–18 down to 13–15).
            int shifted = dirtyAll >> 3;
            androidx.compose.material3.a_2.a(checked, null, null, enabled, null, null, composer,
                    shifted & 0xe | 0x30 | shifted & 0xe000);
            composer.p(true);
            modifierValue = companion;
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b_2(title, checked, onCheckedChange, modifierValue, subtitle, enabled, changed);
        }
    }

    public static final void ValueRow(String title, String value, c0.q_2 modifier, String subtitle, V4.a_2 onClick,
            Q.p_2 composer, int changed, int defaults) {
        // Slots: title 1–3, value 4–6, modifier 7–9 (fixed 0x180), subtitle 10–12, onClick 13–15;
        // defaults bit 8 omits subtitle and bit 16 onClick, which then become null.
        W4.q_2.f(title, "title");
        W4.q_2.f(value, "value");
        composer.S(2100648463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0xd80;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirtyAll |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int clickDefault = defaults & 0x10;
        V4.a_2 onClickValue;
        if (clickDefault != 0) {
            dirtyAll |= 0x6000;
            onClickValue = onClick;
        } else if ((changed & 0x6000) == 0) {
            onClickValue = onClick;
            dirtyAll |= composer.h(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        c0.q_2 modifierValue;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            c0.n_2 companion = c0.n_2.b;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (clickDefault != 0) {
                onClickValue = null;
            }
            // Only a non-null onClick adds a_2.d with it to the row modifier; without one the row
            // is plain. The row is built on c0.n_2.b, so the modifier argument is not applied.
            c0.q_2 clickable = androidx.compose.foundation.layout.c_2.c(companion, 1.0F)
                    .j(onClickValue != null
                    ? androidx.compose.foundation.a_2.d(companion, false, null, onClickValue, 7) : companion);
            float spacing = 12;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, 16, spacing);
            c0.h_2 verticalCenter = c0.b_2.t;
            f0_2 rowPolicy = e0_2.b(v.m_2.a, verticalCenter, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            c0.q_2 weighted = h0_2.a.a(companion, true);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnKey)) {
                android.support.v4.media.session.a_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            J titleStyle = I1_2.n(composer).k;
            V2_2.b(title, null, I1_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.Q(1371310951);
            if (subtitleValue != null) {
                J subtitleStyle = I1_2.n(composer).l;
                V2_2.b(subtitleValue, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            J valueStyle = I1_2.n(composer).k;
            // The value is drawn in colour field a after a 12 spacer; its slot moves from bits 4–6
            // to 1–3.
            V2_2.b(value, null, I1_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.Q(1791951798);
            if (onClickValue != null) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
                J arrowStyle = I1_2.n(composer).k;
                V2_2.b("\u2304", null, I1_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, arrowStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            modifierValue = companion;
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d_2(title, value, modifierValue, subtitleValue, onClickValue, changed, defaults);
        }
    }

    public static final void LabeledValueCard(String label, String value, long valueColor, c0.q_2 modifier,
            V4.a_2 onClick, Q.p_2 composer, int changed, int defaults) {
        // Slots: label 1–3, value 4–6, valueColor 7–9, modifier 10–12, onClick 13–15; defaults bit
        // 16 omits onClick and makes it null.
        W4.q_2.f(label, "label");
        W4.q_2.f(value, "value");
        composer.S(1239468290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        V4.a_2 onClickValue;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            onClickValue = onClick;
        } else if ((changed & 0x6000) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (clickDefault != 0) {
                onClickValue = null;
            }
            boolean clickable;
            // clickable decides four things together: whether a_2.d with onClick is chained onto
            // modifier, container colour p versus r, a 1-wide border in colour a versus none, and
            // 2 versus 0 passed to I1_2.k.
            if (onClickValue != null) {
                clickable = true;
            } else {
                clickable = false;
            }
            c0.q_2 clickModifier = c0.n_2.b;
            if (clickable) {
                W4.q_2.c(onClickValue);
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, onClickValue, 7);
            }
            c0.q_2 cardModifier = modifier.j(clickModifier);
            long containerColor;
            if (clickable) {
                composer.Q(653919444);
                containerColor = ((l0_2) composer.k(n0_2.a)).p;
                composer.p(false);
            } else {
                composer.Q(653990093);
                containerColor = ((l0_2) composer.k(n0_2.a)).r;
                composer.p(false);
            }
            N.J cardColors = I1_2.j(containerColor, composer, 0);
            composer.Q(-1641468217);
            q.u_2 border = clickable ? E5.l_2.a(1, ((l0_2) composer.k(n0_2.a)).a) : null;
            composer.p(false);
            // The card content is an e_2 holding value, label, valueColor and clickable.
            I1_2.c(cardModifier, null, cardColors, I1_2.k(clickable ? (float) 2 : 0, 62), border,
                    Y.g_2.b(1726340688, new e_2(value, label, valueColor, clickable), composer), composer, 196608, 2);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c_2(label, value, valueColor, modifier, onClickValue, changed, defaults);
        }
    }

    public static final void AttachmentDetails(BrowseItem item, LoadResult result, String text, UiText error,
            V4.a_2 onRetry, Q.p_2 composer, int changed) {
        // Slots: item 1–3, result 4–6, text 7–9, error 10–12, onRetry 13–15; bit 64 and bit 4096
        // of changed choose composer.h over composer.f for result and error.
        composer.S(1461819158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(error) : composer.h(error)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else if (text != null) {
            composer.Q(1686926115);
            c0.n_2 companion = c0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            S0_2 colorScheme = n0_2.a;
            c0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((l0_2) composer.k(colorScheme)).p,
                    I.a);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, background);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            String title = item.getDisplayName();
            S0_2 typography = e3_2.a;
            J titleStyle = ((d3_2) composer.k(typography)).n;
            long titleColor = ((l0_2) composer.k(colorScheme)).s;
            float padding = 12;
            V2_2.b(title, androidx.compose.foundation.layout.a_2.i(companion, padding, 6), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            composer.Q(-794201839);
            String errorText;
            if (error == null) {
                errorText = null;
            } else {
                errorText = resolveText(error, composer);
            }
            composer.p(false);
            String body = text.concat(errorText == null ? "" : errorText);
            J bodyStyle = ((d3_2) composer.k(typography)).l;
            long bodyColor = ((l0_2) composer.k(colorScheme)).q;
            // The body gets fillMaxSize passed through c_2.V with c_2.Q(composer), and horizontal
            // padding 12.
            V2_2.b(body,
                    androidx.compose.foundation.layout.a_2.j(android.support.v4.media.session.c_2.V(fillMaxSize,
                    android.support.v4.media.session.c_2.Q(composer)), padding, 0.0F, 2), bodyColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            composer.p(true);
            composer.p(false);
        } else if (result instanceof LoadingResult) {
            composer.Q(1686953662);
            DownloadProgress(((LoadingResult) result).percent, composer, 0);
            composer.p(false);
        } else if (result instanceof FailedResult) {
            composer.Q(1686956240);
            // Without text, the result decides: loading shows progress, failed shows ErrorBanner
            // with onRetry's slot moved from bits 13–15 to 4–6, anything else shows
            // PlaceholderIcon.
            ErrorBanner(((FailedResult) result).message, onRetry, composer, dirty >> 9 & 0x70);
            composer.p(false);
        } else {
            composer.Q(1686958538);
            PlaceholderIcon(0, composer);
            composer.p(false);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new settings.h_2(item, result, text, error, onRetry, changed);
        }
    }

    public static final void ErrorContent(BrowseItem item, LoadResult result, V4.a_2 onRetry, V4.a_2 onCancel,
            Q.p_2 composer, int changed) {
        // Slots: item 1–3, result 4–6, onRetry 7–9, onCancel 10–12; skipping needs 1170.
        composer.S(1118431812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 24);
            c0.g_2 alignment = c0.b_2.w;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.e, alignment, composer, 54);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            String title = item.getDisplayName();
            S0_2 typography = e3_2.a;
            J titleStyle = ((d3_2) composer.k(typography)).i;
            V2_2.b(title, null, j0.t_2.e, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65018);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // A ready result reaching this function cannot be previewed, so it shows hint string
            // 2131689555 and a button for onCancel, whose slot moves from bits 10–12 to 1–3.
            if (result instanceof ReadyResult) {
                composer.Q(789702799);
                String hint = h3.s_2.F(2131689555, composer);
                J hintStyle = ((d3_2) composer.k(typography)).l;
                V2_2.b(hint, null, j0.t_2.d, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 384, 0, 65018);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                I1_2.g(onCancel, null, false, null, null, null, null, null, null, browse.O0_2.a, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else if (result instanceof LoadingResult) {
                composer.Q(-805792861);
                DownloadProgress(((LoadingResult) result).percent, composer, 0);
                composer.p(false);
            } else if (result instanceof FailedResult) {
                // A failed result shows the resolved message in the same I.d colour ErrorBanner
                // uses, and a retry button with onRetry's slot moved from bits 7–9 to 1–3.
                composer.Q(790313995);
                String errorText = resolveText(((FailedResult) result).message, composer);
                J errorStyle = ((d3_2) composer.k(typography)).l;
                V2_2.b(errorText, null, I.d(4294937216L), 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false,
                        0, 0, null, errorStyle, composer, 384, 0, 65018);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                I1_2.g(onRetry, null, false, null, null, null, null, null, null, browse.O0_2.b, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.Q(-805774609);
                PlaceholderIcon(0, composer);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0_2(item, result, onRetry, onCancel, changed, 4);
        }
    }

    public static final void VideoPlayer(String uri, Q.p_2 composer, int changed) {
        composer.S(1156917472);
        // Slots: uri only; the skip test needs its low marker.
        if ((((changed & 6) == 0 ? (composer.f(uri) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1280411079);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            if (remembered == empty) {
                remembered = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(remembered);
            }
            Y_2 fullscreen = (Y_2) remembered;
            Object rememberedPlayer = F_2.c(composer, false, 1280416372);
            // The player is built only when this slot is empty: Q1.n_2(context).a() creates it, X
            // receives the media built from uri through K.b and P3.I.v, then b() and P0(true) run
            // before it is stored. The slot is not keyed on uri, so uri is read only on that first
            // pass.
            if (rememberedPlayer == empty) {
                Q1.w_2 created = new Q1.n_2(context).a();
                rememberedPlayer = created;
                created.X(P3.I.v(K.b(uri)));
                created.b();
                created.P0(true);
                composer.a0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.p(false);
            W4.q_2.c(player);
            composer.Q(1280423795);
            boolean playerChanged = composer.h(player);
            Object rememberedRelease = composer.G();
            // p0_2 holds the player and goes to Q.d_2.c keyed on the player, so it is rebuilt only
            // with a new player instance.
            if (playerChanged || rememberedRelease == empty) {
                rememberedRelease = new p0_2(player, 2);
                composer.a0(rememberedRelease);
            }
            V4.c_2 releasePlayer = (V4.c_2) rememberedRelease;
            composer.p(false);
            Q.d_2.c(player, releasePlayer, composer);
            c0.n_2 companion = c0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.S(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, materialized);
            c0.q_2 viewModifier = v.x_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            composer.Q(174057679);
            boolean playerChanged2 = composer.h(player);
            Object rememberedFactory = composer.G();
            // The view factory settings.i_2 holds the player and the fullscreen state and is
            // rebuilt with the player; the update callback StateSetter(fullscreen, 4) is built
            // once.
            if (playerChanged2 || rememberedFactory == empty) {
                rememberedFactory = new settings.i_2(player, 11, fullscreen);
                composer.a0(rememberedFactory);
            }
            V4.c_2 viewFactory = (V4.c_2) rememberedFactory;
            Object rememberedUpdate = F_2.c(composer, false, 174074903);
            if (rememberedUpdate == empty) {
                rememberedUpdate = new StateSetter(fullscreen, 4);
                composer.a0(rememberedUpdate);
            }
            V4.c_2 viewUpdate = (V4.c_2) rememberedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, viewUpdate, composer, 384, 0);
            c0.q_2 barBackground = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), j0.t_2.b, I.a);
            float spacing = 8;
            c0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(barBackground, spacing, 0.0F, 2);
            f0_2 rowPolicy = e0_2.b(v.m_2.g(spacing), c0.b_2.s, composer, 6);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, barModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setPolicy, rowPolicy);
            Q.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !W4.q_2.a(composer.G(), rowKey)) {
                android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            Q.d_2.S(composer, setModifier, rowMaterialized);
            composer.Q(-1394361153);
            Object rememberedToggle = composer.G();
            // The control row holds one button, built once with x0 over the fullscreen state,
            // whose content C4.m_2 reads the same state.
            if (rememberedToggle == empty) {
                rememberedToggle = new x0(fullscreen, 26);
                composer.a0(rememberedToggle);
            }
            V4.a_2 onToggleFullscreen = (V4.a_2) rememberedToggle;
            composer.p(false);
            I1_2.i(onToggleFullscreen, null, false, null, null, null, null, null, null,
                    Y.g_2.b(-916389015, new C4.m_2(fullscreen, 2), composer), composer, 805306374, 510);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new playback.s0_2(changed, 1, uri);
        }
    }

    public static final void ImagePreview(String model, Q.p_2 composer, int changed) {
        composer.S(2049299944);
        // Slots: model only; the skip test needs its low marker.
        if ((((changed & 6) == 0 ? (composer.f(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1273412488);
            Object remembered = composer.G();
            S_2 empty = Q.l_2.a;
            if (remembered == empty) {
                // Four values persist across passes: scale (starting at 1), offsetX and offsetY
                // (0) and the measured size (V0.j_2(0L)); StateSetter(size, 6) receives the value
                // a_2.e reports.
                remembered = Q.d_2.J(1.0F);
                composer.a0(remembered);
            }
            b0_2 scale = (b0_2) remembered;
            Object rememberedOffsetX = F_2.c(composer, false, 1273414497);
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = Q.d_2.J(0.0F);
                composer.a0(rememberedOffsetX);
            }
            b0_2 offsetX = (b0_2) rememberedOffsetX;
            Object rememberedOffsetY = F_2.c(composer, false, 1273416289);
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = Q.d_2.J(0.0F);
                composer.a0(rememberedOffsetY);
            }
            b0_2 offsetY = (b0_2) rememberedOffsetY;
            Object rememberedSize = F_2.c(composer, false, 1273425119);
            if (rememberedSize == empty) {
                rememberedSize = Q.d_2.L(new V0.j_2(0L), S_2.o);
                composer.a0(rememberedSize);
            }
            Y_2 size = (Y_2) rememberedSize;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(1273444019);
            Object rememberedOnSize = composer.G();
            if (rememberedOnSize == empty) {
                rememberedOnSize = new StateSetter(size, 6);
                composer.a0(rememberedOnSize);
            }
            V4.c_2 onSizeChanged = (V4.c_2) rememberedOnSize;
            composer.p(false);
            c0.q_2 sized = androidx.compose.ui.layout.a_2.e(fillMaxSize, onSizeChanged);
            // Unit.INSTANCE is a constant key, so the tap and transform gesture handlers attached
            // through u0.w_2.a are never restarted by a key change; they capture the states
            // themselves and act on them directly.
            kotlin.Unit gestureKey = Unit.INSTANCE;
            composer.Q(1273450908);
            Object rememberedTap = composer.G();
            if (rememberedTap == empty) {
                rememberedTap = new t0_2(scale, offsetX, offsetY, null);
                composer.a0(rememberedTap);
            }
            V4.e_2 tapGestures = (V4.e_2) rememberedTap;
            composer.p(false);
            c0.q_2 withTaps = u0.w_2.a(sized, gestureKey, tapGestures);
            composer.Q(1273466693);
            Object rememberedTransform = composer.G();
            if (rememberedTransform == empty) {
                composer.a0(rememberedTransform = new v0_2(scale, offsetX, offsetY, size, null));
            }
            V4.e_2 transformGestures = (V4.e_2) rememberedTransform;
            composer.p(false);
            c0.q_2 withGestures = u0.w_2.a(withTaps, gestureKey, transformGestures);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.n, false);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, withGestures);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundKey)) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            H3.d_2 builder = new H3.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            builder.c = model;
            H3.g_2 request = builder.a();
            y0.J fit = y0.i_2.b;
            // The image request is built from the Context and the model; the current scale goes to
            // both axis arguments and the offsets follow, all read on each pass so a gesture's
            // change shows on the next pass.
            float currentScale = scale.j();
            s_2.a(request,
                    androidx.compose.ui.graphics.a_2.b(fillMaxSize, currentScale, currentScale, 0.0F, offsetX.j(),
                    offsetY.j(), 0.0F, 0.0F, null, false, 131044), fit, composer, 1572912);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new playback.s0_2(changed, 2, model);
        }
    }

    /** Renders one PDF page at twice its size on a white background. */
    public static final Bitmap renderPdfPage(File file, int pageIndex) throws IOException {
        // On success the bitmap is returned after page, renderer and descriptor are finished with,
        // in that order. Each failure jumps out through a labelled break carrying the error, so
        // whatever was opened before it is still closed: a failed openPage closes the renderer, a
        // failed renderer constructor goes straight to the descriptor, and the first error is what
        // finally escapes through sneakyThrow.
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            Throwable descriptorError;
            closeDescriptor: {
                PdfRenderer renderer;
                Throwable rendererError;
                closeRenderer: {
                    PdfRenderer.Page page;
                    try {
                        renderer = new PdfRenderer(descriptor);
                        try {
                            page = renderer.openPage(pageIndex);
                            W4.q_2.e(page, "openPage(...)");
                        } catch (Throwable thrown) {
                            rendererError = thrown;
                            break closeRenderer;
                        }
                    } catch (Throwable thrown) {
                        descriptorError = thrown;
                        break closeDescriptor;
                    }
                    Bitmap bitmap;
                    try {
                        // The bitmap is twice the page size in each direction: a 612 by 792 page
                        // becomes 1224 by 1584, which at four bytes per ARGB_8888 pixel is
                        // 7,755,264 bytes.
                        bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        W4.q_2.e(bitmap, "createBitmap(...)");
                        // -1 as an ARGB int has every bit set, which is opaque white; without it
                        // the areas the page leaves unpainted would stay transparent.
                        bitmap.eraseColor(-1);
                        // With null clip and transform the page is scaled to fill the whole
                        // bitmap, so the doubled size gives the extra resolution.
                        page.render(bitmap, null, null, 1);
                    } catch (Throwable thrown) {
                        // If rendering fails the page is still closed; whether close succeeds or
                        // throws, the caught value becomes rendererError and the renderer is
                        // closed next.
                        try {
                            page.close();
                            throw thrown;
                        } catch (Throwable closeError) {
                            rendererError = closeError;
                            break closeRenderer;
                        }
                    }
                    try {
                        page.close();
                    } catch (Throwable thrown) {
                        rendererError = thrown;
                        break closeRenderer;
                    }
                    try {
                        renderer.close();
                    } catch (Throwable thrown) {
                        descriptorError = thrown;
                        break closeDescriptor;
                    }
                    // The success path hands the descriptor to a.a_2.t with no pending error.
                    a.a_2.t(descriptor, null);
                    return bitmap;
                }
                // The renderer is closed before the stored error is rethrown, and whichever
                // throwable leaves this try, the original or one from close, becomes
                // descriptorError.
                try {
                    renderer.close();
                    throw rendererError;
                } catch (Throwable thrown) {
                    descriptorError = thrown;
                }
            }
            // descriptorError is thrown only after a.a_2.t receives the descriptor together with
            // it, and the outer catch then passes it on unchanged through sneakyThrow.
            try {
                throw descriptorError;
            } finally {
                a.a_2.t(descriptor, descriptorError);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it,
        // without wrapping; the RuntimeException return type lets callers write "throw
        // sneakyThrow(x)", which ends that path for Java's flow checks, though the method itself
        // never returns.
        throw (T) thrown;
    }

    /** An image loaded from model (its URL) by the app's image loader, centred and scaled by contentScale. */
    public static final void asyncImage(Object model, c0.q_2 modifier, y0.j_2 contentScale, Object composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        // The image loader comes from NotificationHelper.get with the LocalContext value, and the
        // state bundles the model, the ModelEqualityDelegate from ImageLocals and that loader.
        app.imageloader.ImageLoader imageLoader = app.imageloader.NotificationHelper.get((Context) c.k(AndroidCompositionLocals_androidKt.LocalContext));
        // The remaining arguments are fixed: defaultTransform, no state callback, center
        // alignment, alpha 1, no colour filter, filter quality 1 and clipping on. changed & 0x7e
        // keeps only bits 1–6 of the caller's flags and changed1 is 0.
        asyncImage(new app.imagestate.SyncPayload(model, (app.painter.ModelEqualityDelegate) c.k(app.painter.ImageLocals.modelEqualityDelegate),
                imageLoader), modifier, app.painter.ImagePainterDefaults.defaultTransform, null, app.latest.Alignments.center, contentScale, 1.0F, null, 1,
                true, c, changed & 0x7e, 0);
    }

    /** AsyncImage under the name its callers use. */
    public static final void asyncImage(v3.a_2 state, c0.q_2 modifier, V4.c_2 transform, V4.c_2 onState, c0.d_2 alignment,
            y0.j_2 contentScale, float alpha, j0.l_2 colorFilter, int filterQuality, boolean clipToBounds, Object composer, int changed,
            int changed1) {
        // composer arrives as Object and is cast to Q.p_2 here.
        AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
                (Q.p_2) composer, changed, changed1);
    }

    // The settings screens' rows under the names SettingsScreenKt and RepoSettingsScreenKt call
    // them by: a section's title (PlainText), a value row (ValueRow), a switch row (SwitchRow) and
    // a note with an icon (InfoCard).

    public static final void SectionHeader(String title, c0.q_2 modifier, Q.p_2 composer, int changed) {
        // Shares PlainText's behaviour, including that the modifier argument is not applied to the
        // text.
        PlainText(title, modifier, composer, changed);
    }

    public static final void SectionTitle(String title, c0.q_2 modifier, Q.p_2 composer, int changed) {
        PlainText(title, modifier, composer, changed);
    }

    public static final void SettingItem(String title, String value, c0.q_2 modifier, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Q.p_2 composer, int changed, int defaults) {
        // A null onClick or one that is already a V4.a_2 passes through as is; any other Function0
        // is wrapped in a method reference to its invoke, so ValueRow always receives a V4.a_2 or
        // null.
        ValueRow(title, value, modifier, subtitle, onClick == null || onClick instanceof V4.a_2 ? (V4.a_2) onClick : onClick::invoke,
                composer, changed, defaults);
    }

    public static final void SwitchItem(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier,
            String subtitle, boolean enabled, Q.p_2 composer, int changed) {
        // A Function1 that is already a V4.c_2 is passed directly; otherwise it is wrapped through
        // invoke. A null onCheckedChange fails when the bound reference is created, because Java
        // checks the receiver of a bound method reference for null.
        SwitchRow(title, checked, onCheckedChange instanceof V4.c_2 ? (V4.c_2) onCheckedChange : onCheckedChange::invoke, modifier,
                subtitle, enabled, composer, changed);
    }

    public static final void FootnoteText(int changed, int defaults, long color, Q.p_2 composer, c0.q_2 modifier, String text,
            p0.e_2 icon) {
        // Every argument, including changed and defaults, passes to InfoCard unchanged, so the
        // flag bits keep InfoCard's meaning.
        InfoCard(changed, defaults, color, composer, modifier, text, icon);
    }

    public static final void IconSectionTitle(int changed, int defaults, long color, Q.p_2 composer, c0.q_2 modifier, String text,
            p0.e_2 icon) {
        // Identical to FootnoteText: same parameters and InfoCard's behaviour, so an omitted icon
        // or colour resolves to InfoCard's defaults.
        InfoCard(changed, defaults, color, composer, modifier, text, icon);
    }
}
