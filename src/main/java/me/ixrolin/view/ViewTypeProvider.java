package me.ixrolin.view;

/**
 * Implemented by the adapters of PinnedSectionListView: tells which view types are section rows.
 */
public interface ViewTypeProvider {

	/** True when rows of this view type are section rows, kept pinned at the list's top. */
	public boolean isHeader(int viewType);
}
