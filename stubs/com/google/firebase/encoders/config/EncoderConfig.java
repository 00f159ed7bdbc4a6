// Stand-in for com.google.firebase.encoders.config.EncoderConfig (not served here; a type only).
package com.google.firebase.encoders.config;

public interface EncoderConfig<T extends EncoderConfig<T>> {
}
