// Stand-in for DescriptionAnimation of the glide slider library (com.glide.slider.library), which
// no registry serves. The slides used here (DefaultSliderView) carry no description, so it does
// nothing.
package com.glide.slider.library.Animations;

public class DescriptionAnimation {
}
