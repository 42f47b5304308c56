package com.iflytek.corebusiness.inter.loginandbind;

/**
 * Handed to a login check; the callers give it no behaviour of its own.
 */
public interface LoginAndBindCallback {
}
