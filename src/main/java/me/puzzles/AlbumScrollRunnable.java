package me.puzzles;

/**
 * Scrolls the preview strip to its right end so the newest thumbnail is visible.
 */
final class AlbumScrollRunnable implements Runnable {
    final AlbumPhotoPicker owner;

    AlbumScrollRunnable(final AlbumPhotoPicker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int scrollDx = owner.activity.previewLayout
                .getMeasuredWidth()
                - owner.activity.previewScroll.getWidth();
        // Content narrower than the scroll view needs no scrolling.
        if (scrollDx > 0) {
            owner.activity.previewScroll.smoothScrollTo(scrollDx, 0);
        }
    }
}
