package com.pg_axis.ytcnv.services

// The app theme chosen on the settings screen
enum class Theme {
    SYSTEM, LIGHT, DARK
}
