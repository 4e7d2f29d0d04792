// Stand-in for HERE SDK's search ErrorCode.
package com.here.android.mpa.search;

public enum ErrorCode { NONE, QUERY_EMPTY, NOT_FOUND, UNKNOWN }
