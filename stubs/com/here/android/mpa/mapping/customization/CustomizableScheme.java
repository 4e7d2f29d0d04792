// Stand-in for HERE SDK's CustomizableScheme (a named copy of a base map scheme).
package com.here.android.mpa.mapping.customization;

public class CustomizableScheme {
    private final String name, base;

    public CustomizableScheme(String name, String base) { this.name = name; this.base = base; }

    public String getBaseScheme() { return base; }
}
