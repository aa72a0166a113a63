// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which the registry does
// not serve: the quality levels of a compression.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
