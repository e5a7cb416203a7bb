package com.dornenex.witchnotes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Prints what a screen shows: each visible view, with its id and its text where it has them. */
object ScreenPrinter {
    fun print(title: String, activity: Activity) = print(title, activity.window.decorView)

    fun print(title: String, root: View) {
        println("== $title ==")
        describe(root, 0)
    }

    private fun describe(view: View, depth: Int) {
        // isShown is false for a hidden view or one under a hidden parent, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        // Ids made at run time have no resource name, and the lookup throws for them. Those views,
        // like views without an id, print without one.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }
}
