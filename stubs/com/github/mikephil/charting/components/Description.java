// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
