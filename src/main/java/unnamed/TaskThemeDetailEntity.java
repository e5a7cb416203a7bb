/*
 * Holds one task theme's image files (background, one per priority, completed, add-task), a
 * stretch rectangle and four packed int colors. The constructor rejects any image file that does
 * not exist on disk, so every built instance names only files that were present when it was made.
 * Equality, hashing and the text form all cover the same ten fields, so two instances built from
 * the same id, paths, rectangle, map and colors compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

import java.io.File;
import java.util.Map;

public final class TaskThemeDetailEntity {
    public final File addTaskImageFile;
    public final File backgroundImageFile;
    /**
     * Compared and hashed by value through RectF's own equals and hashCode.
     */
    public final RectF backgroundImageStretchArea;
    public final File completedImageFile;
    public final int completedTextColor;
    public final long themeId;
    public final int uncompletedTextColor;
    /**
     * Every value is checked for existence in the constructor; the keys are not checked, and an
     * empty map passes.
     */
    public final Map<Priority, File> priorityImageFiles;
    public final int completedGroupBackgroundColor;
    public final int completedGroupTextColor;

    public TaskThemeDetailEntity(long themeId, File backgroundImageFile, RectF backgroundImageStretchArea, Map<Priority, ? extends File> priorityImageFiles, File completedImageFile,
                                 File addTaskImageFile, int uncompletedTextColor, int completedTextColor, int completedGroupBackgroundColor, int completedGroupTextColor) {
        this.themeId = themeId;
        this.backgroundImageFile = backgroundImageFile;
        this.backgroundImageStretchArea = backgroundImageStretchArea;
        // The cast only changes the static element type; the caller's map instance itself is
        // stored, not a copy.
        this.priorityImageFiles = (Map<Priority, File>) priorityImageFiles;
        this.completedImageFile = completedImageFile;
        this.addTaskImageFile = addTaskImageFile;
        this.uncompletedTextColor = uncompletedTextColor;
        this.completedTextColor = completedTextColor;
        this.completedGroupBackgroundColor = completedGroupBackgroundColor;
        this.completedGroupTextColor = completedGroupTextColor;
        // Every referenced image file has to exist.
        if (!backgroundImageFile.exists()) {
            // The fields above are already assigned, but throwing here means no partly checked
            // instance ever reaches a caller.
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A null File, here or in the other checks, fails with NullPointerException from exists()
        // rather than with this exception.
        for (File file : priorityImageFiles.values()) {
            if (!file.exists()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (!this.completedImageFile.exists()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!this.addTaskImageFile.exists()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskThemeDetailEntity)) {
            return false;
        }
        TaskThemeDetailEntity taskThemeDetailEntity = (TaskThemeDetailEntity) other;
        // File equality compares abstract path names, not file contents, so equal paths stay equal
        // even if a file changed on disk; the map is compared entry by entry through Map.equals.
        return this.themeId == taskThemeDetailEntity.themeId && Intrinsics.areEqual(this.backgroundImageFile, taskThemeDetailEntity.backgroundImageFile) && Intrinsics.areEqual(this.backgroundImageStretchArea, taskThemeDetailEntity.backgroundImageStretchArea) && Intrinsics.areEqual(this.priorityImageFiles, taskThemeDetailEntity.priorityImageFiles) && Intrinsics.areEqual(this.completedImageFile, taskThemeDetailEntity.completedImageFile) && Intrinsics.areEqual(this.addTaskImageFile, taskThemeDetailEntity.addTaskImageFile) && this.uncompletedTextColor == taskThemeDetailEntity.uncompletedTextColor && this.completedTextColor == taskThemeDetailEntity.completedTextColor && this.completedGroupBackgroundColor == taskThemeDetailEntity.completedGroupBackgroundColor && this.completedGroupTextColor == taskThemeDetailEntity.completedGroupTextColor;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold over the same fields as equals; the long id is folded by XOR
        // of its halves, so themeId 4294967296 (high word 1, low word 0) folds to 1, the same as
        // themeId 1.
        return (((((((((((((((((((int) (this.themeId ^ (this.themeId >>> 32))) * 31) + this.backgroundImageFile.hashCode()) * 31) + this.backgroundImageStretchArea.hashCode()) * 31) + this.priorityImageFiles.hashCode()) * 31) + this.completedImageFile.hashCode()) * 31) + this.addTaskImageFile.hashCode()) * 31) + this.uncompletedTextColor) * 31) + this.completedTextColor) * 31) + this.completedGroupBackgroundColor) * 31) + this.completedGroupTextColor;
    }

    @Override
    public String toString() {
        // Fields appear in the same order as in the constructor; colors print as signed decimals,
        // so a packed 0xFFFFFFFF shows as -1.
        StringBuilder sb = new StringBuilder("TaskThemeDetailEntity(themeId=");
        sb.append(this.themeId);
        sb.append(", backgroundImageFile=");
        sb.append(this.backgroundImageFile);
        sb.append(", backgroundImageStretchArea=");
        sb.append(this.backgroundImageStretchArea);
        sb.append(", priorityImageFiles=");
        sb.append(this.priorityImageFiles);
        sb.append(", completedImageFile=");
        sb.append(this.completedImageFile);
        sb.append(", addTaskImageFile=");
        sb.append(this.addTaskImageFile);
        sb.append(", uncompletedTextColor=");
        sb.append(this.uncompletedTextColor);
        sb.append(", completedTextColor=");
        sb.append(this.completedTextColor);
        sb.append(", completedGroupBackgroundColor=");
        sb.append(this.completedGroupBackgroundColor);
        sb.append(", completedGroupTextColor=");
        sb.append(this.completedGroupTextColor);
        sb.append(')');
        return sb.toString();
    }
}
