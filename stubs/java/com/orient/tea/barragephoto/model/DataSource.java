// Stand-in for the barrage library com.orient.tea.barragephoto (mCyp/Muti-Barrage, served by no
// registry the build reaches): only the members the app calls. One bullet of a barrage.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    /** The bullet's kind (one layout per kind). */
    int getType();
}
