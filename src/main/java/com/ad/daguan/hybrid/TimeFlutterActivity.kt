package com.ad.daguan.hybrid

import io.flutter.embedding.android.FlutterActivity

/** The market's "time bank" page: a Flutter screen on an engine of its own. */
class TimeFlutterActivity : FlutterActivity()
