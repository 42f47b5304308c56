package com.iflytek.mobileapm.agent;

public final class R$attr {
}
