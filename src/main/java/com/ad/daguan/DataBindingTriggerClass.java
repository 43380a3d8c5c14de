/*
 * Empty class marked @Keep so code shrinking retains it.
 */
package com.ad.daguan;

import androidx.annotation.Keep;

@Keep
public class DataBindingTriggerClass {
}
