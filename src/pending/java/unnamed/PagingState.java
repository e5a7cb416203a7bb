/*
 * An immutable snapshot of loaded pages, the anchor position, the paging config and the count of
 * placeholders before the first page. getClosestPageToPosition turns an absolute position into a
 * page by subtracting the leading placeholders and walking through page sizes. equals and hashCode
 * cover all four fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagingState<Key, Value> {
    public final List<PagingSource.LoadResult.Page<Key, Value>> pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    /**
     * Returns null when there are no pages or every page is empty, so callers must handle null.
     */
    public final PagingSource.LoadResult.Page<Key, Value> getClosestPageToPosition(int position) {
        List<PagingSource.LoadResult.Page<Key, Value>> pageList = pages;
        boolean isCollection = pageList instanceof Collection;
        boolean allEmpty;
        // An empty collection skips the scan for a non-empty page.
        if (isCollection && pageList.isEmpty()) {
            allEmpty = true;
        } else {
            Iterator<PagingSource.LoadResult.Page<Key, Value>> iterator = pageList.iterator();

            allEmpty = true;
            while (iterator.hasNext()) {
                if (!iterator.next().data.isEmpty()) {
                    allEmpty = false;
                    break;
                }
            }
        }

        PagingSource.LoadResult.Page result;
        if (allEmpty) {
            result = null;
        } else {
            // Example: with 3 leading placeholders and pages of sizes 2 and 4, position 6 gives
            // itemIndex 3. That exceeds page 0's last index of 1, so 2 is subtracted to give 1 and
            // the loop moves on. Page 1 is the last page, so the loop stops there and returns page
            // 1.
            int itemIndex = position - leadingPlaceholderCount;
            int pageIndex = 0;

            // The loop never moves past the last page, so positions beyond the loaded items
            // resolve to the last page; empty pages are skipped because their last index is -1.
            while (pageIndex < CollectionsExt.getLastIndex(pages) && itemIndex > CollectionsExt.getLastIndex(pages.get(pageIndex).data)) {
                itemIndex -= pages.get(pageIndex).data.size();
                ++pageIndex;
            }

            PagingSource.LoadResult.Page page;
            // A position inside the leading placeholders gives a negative index and resolves to
            // the first page.
            if (itemIndex < 0) {
                page = (PagingSource.LoadResult.Page) ListUtils.first(pages);
            } else {
                page = pages.get(pageIndex);
            }

            result = page;
        }

        return result;
    }

    public PagingState(List<PagingSource.LoadResult.Page<Key, Value>> pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState state = (PagingState) other;
            if (Intrinsics.areEqual(pages, state.pages)
                    && Intrinsics.areEqual(anchorPosition, state.anchorPosition)
                    && Intrinsics.areEqual(config, state.config)
                    && leadingPlaceholderCount == state.leadingPlaceholderCount) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int pagesHash = pages.hashCode();
        Integer ap = anchorPosition;
        int anchorHash = 0;
        if (ap != null) {
            anchorHash = ap.hashCode();
        }

        // The hash is a plain sum of the component hashes plus the placeholder count, and a null
        // anchor adds 0.
        return leadingPlaceholderCount + (pagesHash + anchorHash + config.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PagingState(pages=");
        sb.append(pages);
        sb.append(", anchorPosition=");
        sb.append(anchorPosition);
        sb.append(", config=");
        sb.append(config);
        sb.append(", ");
        sb.append("leadingPlaceholderCount=");
        return StringBuilderUtil.appendAndBuild(sb, leadingPlaceholderCount, ')');
    }
}
