/*
 * Fetches one named resource into a per-name folder under the app's files directory, streaming the
 * body into a .download.part file, then checking its size and checksum and either extracting it
 * into the folder or moving it to a file named from the URL. Each stage reports to the
 * ResourceStateStore: a zero-progress state at start, throttled progress while copying, a
 * completed state on success, and, through failure(), a DownloadEvent for each error download
 * handles before it returns a DownloadFailure. Relative URLs are resolved against baseUrl, and any
 * http URL is refused before fetching.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceDownloader {
    public final File resourceDir;
    public final DownloadConfig config;
    public final ResourceStateStore progressListener;
    public final ConcurrentHashMap activeTasks = new ConcurrentHashMap();
    public final HttpClient2 httpClient;
    public final String baseUrl;

    public ResourceDownloader(
            Context appContext,
            DownloadConfig config,
            ResourceStateStore progressListener,
            HttpClient2 httpClient,
            String baseUrl
    ) {
        // Each getClass call throws NullPointerException at construction if that argument is null,
        // instead of at first use.
        config.getClass();
        progressListener.getClass();
        httpClient.getClass();
        baseUrl.getClass();
        this.config = config;
        this.progressListener = progressListener;
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        resourceDir = new File(appContext.getFilesDir(), "resources");
    }

    // 只允许由字母、数字、'_'、'-'、'.' 组成且不含路径分隔符的名称。
    public static final boolean isSafeName(ResourceDownloader downloader, String resourceName) {
        // Empty, "." and ".." are rejected first; Character.isLetterOrDigit also accepts non-ASCII
        // letters and digits, so "pack-1.zip" passes while "a b" or "a/b" fails.
        if (resourceName.length() > 0 && !resourceName.equals(".") && !resourceName.equals("..")) {
            for (int i = 0; i < resourceName.length(); ++i) {
                char c = resourceName.charAt(i);
                if (c == '/' || c == '\\') {
                    return false;
                }
            }

            for (int i = 0; i < resourceName.length(); ++i) {
                char c = resourceName.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public static final DownloadResult download(ResourceDownloader downloader, String resourceName,
                                                DownloadRequest request) {
        try {
            DownloadError networkError = DownloadError.NETWORK;
            DownloadError ioError = DownloadError.IO;

            // resourceName is used as the directory name as given; the part file lives inside that
            // directory, so extraction and renaming stay within the same folder.
            File targetDir = new File(downloader.resourceDir, resourceName);
            FileUtils.prepareDir(targetDir);
            targetDir.mkdirs();
            File partFile = new File(targetDir, ".download.part");
            ResourceStateStore progressListener = downloader.progressListener;
            // The first state carries 0 bytes and the request's expectedSize, which may be null.
            progressListener.saveState(resourceName, new DownloadProgress(0L, request.expectedSize));

            // 绝对 URL 直接使用，相对 URL 按 baseUrl 拼接。
            String baseUrl = downloader.baseUrl;
            String resolvedUrl;
            if (!StringPrefixes.startsWith(request.url, "http://", true) &&
                    !StringPrefixes.startsWith(request.url, "https://", true)) {
                if (!TextExtensions.isBlank(baseUrl)) {
                    String trimmedBase = TextExtensions.trimTrailing(baseUrl, '/');
                    // 去掉相对路径开头的 '/'
                    String relativePath = request.url;
                    int start = 0;
                    while (start < relativePath.length() && relativePath.charAt(start) == '/') {
                        start++;
                    }
                    // Leading slashes of the path are skipped and the base goes through
                    // trimTrailing with '/', then a single '/' joins them; a relative URL with a
                    // blank baseUrl resolves to null.
                    resolvedUrl = trimmedBase + "/" + relativePath.substring(start);
                } else {
                    resolvedUrl = null;
                }
            } else {
                resolvedUrl = request.url;
            }

            if (resolvedUrl == null) {
                return downloader.failure(resourceName, DownloadError.NO_URL,
                        "资源无下载地址且未配置 base URL");
            }

            // This check runs on the resolved URL, so an http base URL is refused just like an
            // absolute http request URL.
            if (StringPrefixes.startsWith(resolvedUrl, "http://", true)) {
                String msg = "release 只允许 https：" + resolvedUrl;
                return downloader.failure(resourceName, DownloadError.CLEARTEXT_BLOCKED, msg);
            }

            FetchResponse stream;
            try {
                // An IOException from fetch is reported as NETWORK and any other Exception as
                // UNKNOWN, each with its message.
                stream = HttpClient2.fetch(resolvedUrl);
            } catch (IOException fetchError) {
                return downloader.failure(resourceName, networkError, fetchError.getMessage());
            } catch (Exception fetchError) {
                return downloader.failure(resourceName, DownloadError.UNKNOWN, fetchError.getMessage());
            }

            int status = stream.status;
            // Only 2xx statuses read a body; any other status skips to closing the response and an
            // "HTTP status" failure.
            if (200 <= status && status < 300) {
                Throwable responseFailure = null;
                try {
                    InputStream ins = stream.body;
                    if (ins == null) {
                        return downloader.failure(resourceName, DownloadError.HTTP_ERROR,
                                "HTTP " + status + " 无响应体");
                    }
                    Long total = stream.contentLength;
                    // The response's contentLength is the progress total when present, with
                    // expectedSize only as the fallback; both may be null.
                    if (total == null) {
                        total = request.expectedSize;
                    }

                    long downloaded = 0L;
                    try {
                        Throwable inputFailure = null;
                        try {
                            FileOutputStream out = new FileOutputStream(partFile);
                            Throwable outputFailure = null;
                            try {
                                // Copies in 64 KiB chunks; a read returning 0 or -1 ends the loop.
                                byte[] buf = new byte[65536];
                                long lastMs = 0L;

                                while (true) {
                                    //  读入
                                    int count = ins.read(buf);
                                    if (count <= 0) {
                                        //  完全读完
                                        break;
                                    }

                                    //  写入 part 文件
                                    out.write(buf, 0, count);
                                    downloaded += count;
                                    long now = System.currentTimeMillis();
                                    //  超过 200ms报告一次进度
                                    if (now - lastMs >= 200L) {
                                        // Progress is saved at most once per 200 ms; since lastMs
                                        // starts at 0, the first chunk always reports.
                                        progressListener.saveState(resourceName,
                                                new DownloadProgress(downloaded, total));
                                        lastMs = now;
                                    }
                                }
                            } catch (Throwable writeError) {
                                outputFailure = writeError;
                                throw writeError;
                            } finally {
                                // out is closed before ins, each through closeFinally with the
                                // throwable that is propagating, if any.
                                CloseUtils.closeFinally(out, outputFailure);
                            }
                        } catch (Throwable readError) {
                            inputFailure = readError;
                            throw readError;
                        } finally {
                            CloseUtils.closeFinally(ins, inputFailure);
                        }
                    } catch (IOException copyError) {
                        // UnknownHostException, SocketTimeoutException and SocketException count
                        // as NETWORK; any other IOException from the copy counts as IO.
                        return downloader.failure(resourceName,
                                copyError instanceof UnknownHostException
                                        || copyError instanceof SocketTimeoutException
                                        || copyError instanceof SocketException ? networkError : ioError,
                                copyError.getMessage());
                    }

                    // A final save after the loop reports the bytes from chunks that arrived
                    // inside the last 200 ms window.
                    progressListener.saveState(resourceName, new DownloadProgress(downloaded, total));
                    // The size check runs only for a non-null expectedSize above zero, and it
                    // compares against the part file's length on disk, not the count of bytes
                    // read.
                    long actualSize = partFile.length();
                    // 大小校验
                    if (request.expectedSize != null && request.expectedSize > 0L
                            && !request.expectedSize.equals(actualSize)) {
                        DownloadError sizeMismatch = DownloadError.SIZE_MISMATCH;
                        long currentSize = partFile.length();
                        return downloader.failure(resourceName, sizeMismatch,
                                "期望 " + request.expectedSize + " 字节，实际 " + currentSize);
                    }

                    // 校验校验码
                    ChecksumSpec checksum = request.checksum;
                    if (checksum != null) {
                        String expected = checksum.digest;
                        String act = EmptyContextKt.fileChecksum(partFile);
                        // The comparison ignores case, so digests differing only in letter case
                        // match.
                        if (!act.equalsIgnoreCase(expected)) {
                            return downloader.failure(resourceName, DownloadError.CHECKSUM_MISMATCH,
                                    "期望 " + expected + "，实际 " + act);
                        }
                    }

                    String finalPath;
                    try {
                        if (request.extract) {
                            // On extraction the part file is deleted and the result path is the
                            // resource folder itself.
                            EmptyContextKt.extractInto(partFile, targetDir);
                            partFile.delete();
                            finalPath = targetDir.getAbsolutePath();
                            //  解压
                        } else {
                            // The target name is the last path segment of request.url as File
                            // parses it, with fallbackName used when that segment is blank.
                            String nameFromUrl = new File(request.url).getName();
                            String fileName = TextExtensions.isBlank(nameFromUrl) ? request.fallbackName : nameFromUrl;
                            File dest = new File(targetDir, fileName);
                            // renameTo signals failure by returning false rather than throwing, so
                            // the bytes are then copied and the part file deleted.
                            if (!partFile.renameTo(dest)) {
                                FileUtils.copyFile(partFile, dest);
                                partFile.delete();
                            }

                            finalPath = dest.getAbsolutePath();
                        }
                    } catch (Exception moveError) {
                        return downloader.failure(resourceName, ioError, moveError.getMessage());
                    }

                    // Completion stores the final path, the request type and the byte count read
                    // from the body.
                    progressListener.saveState(resourceName,
                            new DownloadCompleted(Objects.requireNonNull(finalPath), request.type, downloaded));
                    return new DownloadSuccess(request, finalPath);
                } catch (Throwable responseError) {
                    responseFailure = responseError;
                    throw responseError;
                } finally {
                    CloseUtils.closeFinally(stream, responseFailure);
                }
            }

            // Non-2xx responses are closed here, while the 2xx branch closes the response in its
            // finally block, including after its early returns.
            stream.close();
            return downloader.failure(resourceName, DownloadError.HTTP_ERROR, "HTTP " + status);
        } catch (Throwable unexpected) {
            // Anything not turned into a DownloadFailure is rethrown unchanged through
            // sneakyThrow, so download declares no checked exceptions.
            throw sneakyThrow(unexpected);
        }
    }

    public final DownloadFailure failure(String name, DownloadError error, String message) {
        boolean isTerminal;
        // Terminality depends only on each constant's declaration position in DownloadError:
        // ordinals 0, 3 and 5 give false and every other ordinal gives true, so reordering or
        // inserting constants changes which errors count as terminal.
        switch (error.ordinal()) {
            case 0:
            case 3:
            case 5:
                isTerminal = false;
                break;
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            default:
                isTerminal = true;
        }

        DownloadEvent progress = new DownloadEvent(error, isTerminal, message);
        progressListener.saveState(name, progress);
        return new DownloadFailure(name, error, message);
    }

    // 不声明受检异常而原样抛出。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
