// Stand-in for Firebase Dynamic Links: the link that buildShortDynamicLink made.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
