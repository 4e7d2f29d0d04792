// Stand-in for Mapbox Search UI's SearchResultsView (a vertical list of result rows, filled by the UI adapter).
package com.mapbox.search.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SearchResultsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Configuration(val commonConfiguration: CommonSearchViewConfiguration)

    var configuration: Configuration? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun initialize(configuration: Configuration) {
        this.configuration = configuration
    }
}
