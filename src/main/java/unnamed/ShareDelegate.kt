package unnamed

import javax.inject.Inject

/**
 * The share delegate that AppNavigatorImpl injects: ImageSharer's shareBitmapToApp writes the
 * share picture as a JPEG and sends it to the app that its code names (0/1 QQ / Qzone, 2/3
 * WeChat / Moments), or through the chooser when that app is missing.
 */
class ShareDelegate @Inject constructor() : ImageSharer()
