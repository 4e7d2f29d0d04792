// Stand-in for Meta Audience Network's NativeAd (the app only declares a field of this type; nothing ever loads).
package com.facebook.ads;

public class NativeAd {}
