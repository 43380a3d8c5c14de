// Stand-in for drake Net's com.drake.net.request.Method.
package com.drake.net.request

enum class Method { GET, POST, PUT, DELETE, HEAD, PATCH }
