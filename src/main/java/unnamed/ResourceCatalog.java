package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The resources the backend offers, read from manifest.json under the resources base URL: each
 * entry's name, URL, version, size, SHA-256 and whether it is a zip to extract, as the
 * DownloadRequest ResourceDownloader takes. Deleting a resource removes its folder and its state.
 */
public final class ResourceCatalog {
    private ResourceCatalog() {
    }

    public static Map<String, DownloadRequest> fetch(ResourceDownloader downloader) throws IOException {
        String url = TextExtensions.trimTrailing(downloader.baseUrl, '/') + "/manifest.json";
        try (FetchResponse response = HttpClient2.fetch(url)) {
            if (response.status < 200 || response.status >= 300) {
                throw new IOException("HTTP " + response.status);
            }
            JSONArray entries = new JSONObject(new String(response.body.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("resources");
            Map<String, DownloadRequest> requests = new LinkedHashMap<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                String name = entry.getString("name");
                requests.put(name, new DownloadRequest(entry.getString("url"), entry.getString("version"),
                        entry.has("size") ? Long.valueOf(entry.getLong("size")) : null,
                        entry.has("sha256") ? new ChecksumSpec(entry.getString("sha256")) : null,
                        entry.optBoolean("extract"), name));
            }
            return requests;
        } catch (JSONException e) {
            throw new IOException("资源清单无效", e);
        }
    }

    public static void delete(ResourceDownloader downloader, String name) {
        FileUtils.prepareDir(new File(downloader.resourceDir, name));
        downloader.progressListener.saveState(name, NoState.INSTANCE);
    }
}
