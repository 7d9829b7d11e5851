package unnamed;

import java.util.Map;

/**
 * The resources page's view model: the voice packs the backend lists, each one's state on the
 * device (ResourceStateStore), downloading one with its progress and deleting one. The catalog
 * and downloads run off the main thread; their states come back through the state flows.
 */
public final class ResourcesViewModel extends ke2 {
    public final ResourceDownloader downloader;
    public final ResourceStateStore states;
    public final AudioCache audioCache;
    /** The packs the backend lists by name, null until fetched. */
    public final StateFlowImpl catalog = new StateFlowImpl(null);
    /** Why the catalog could not be fetched, null when it could. */
    public final StateFlowImpl catalogError = new StateFlowImpl(null);

    public ResourcesViewModel(ResourceDownloader downloader, ResourceStateStore states, AudioCache audioCache) {
        this.downloader = downloader;
        this.states = states;
        this.audioCache = audioCache;
        load();
    }

    public final void load() {
        catalogError.setValue(null);
        new Thread(() -> {
            try {
                catalog.setValue(ResourceCatalog.fetch(downloader));
            } catch (Exception e) {
                catalogError.setValue("资源列表获取失败：" + e.getMessage());
            }
        }, "resource-catalog").start();
    }

    public final void download(String name) {
        DownloadRequest request = ((Map<String, DownloadRequest>) catalog.getValue()).get(name);
        new Thread(() -> {
            ResourceDownloader.download(downloader, name, request);
            audioCache.scanCache();
        }, "resource-download").start();
    }

    public final void delete(String name) {
        ResourceCatalog.delete(downloader, name);
        audioCache.scanCache();
    }
}
