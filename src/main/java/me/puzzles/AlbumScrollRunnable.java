/*
 * Scrolls the thumbnail strip to its right end after a new preview has been added;
 * AlbumPhotoPicker posts it with a short delay.
 */
package me.puzzles;

final class AlbumScrollRunnable implements Runnable {
    final AlbumPhotoPicker owner;

    AlbumScrollRunnable(final AlbumPhotoPicker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int scrollDx = owner.activity.selectedContainer
                .getMeasuredWidth()
                - owner.activity.thumbScroll.getWidth();
        // When the content is no wider than the visible strip the difference is zero or less, so
        // no scroll happens.
        if (scrollDx > 0) {
            owner.activity.thumbScroll.smoothScrollTo(scrollDx, 0);
        }
    }
}
