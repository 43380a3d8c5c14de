package com.ad.daguan;

import d2.Keep;

/**
 * Declares no fields or methods; its annotation is its only content.
 */
@Keep
public class DataBindingTriggerClass {
}
