/*
 * Receives the outcome of loading emoji metadata for its w80 owner: a failure goes to
 * onMetadataLoadFailed, while a success stores the repo, builds an EmojiProcessor over it and
 * marks loading finished.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class QueueSubscriber extends c20 {
   public final w80 owner;

   public QueueSubscriber(w80 owner) {
      this.owner = owner;
   }

   @Override
   public final void y(Throwable error) {
      this.owner.emojiCompat.onMetadataLoadFailed(error);
   }

   @Override
   public final void z(MetadataRepo loaded) {
      w80 owner = this.owner;
      owner.metadataRepo = loaded;
      EmojiCompat source = owner.emojiCompat;
      // From API 34 the processor uses the platform's exclusions; earlier versions use ho0.z().
      owner.processor = new EmojiProcessor(owner.metadataRepo, source.spanFactory, source.glyphChecker, Build.VERSION.SDK_INT >= 34 ? EmojiExclusions.getEmojiExclusions() : ho0.z());
      EmojiCompat target = owner.emojiCompat;
      ArrayList list = new ArrayList<>();
      // The state change and the callback snapshot happen under the write lock, and the list is
      // cleared so each callback is queued once; dispatch is posted to the main handler after the
      // lock is released.
      target.initLock.writeLock().lock();

      try {
         target.loadState = 1;
         list.addAll(target.initCallbacks);
         target.initCallbacks.clear();
      } finally {
         target.initLock.writeLock().unlock();
      }

      target.mainHandler.post(new ListenerDispatcher(list, target.loadState, null));
   }
}
