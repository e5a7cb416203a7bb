// Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    /**
     * Only two of Umeng's platforms exist here; the real enum lists many more.
     */
    WEIXIN
}
