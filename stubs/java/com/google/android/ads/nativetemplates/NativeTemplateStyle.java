/** Stand-in for the ads API: native template style. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
