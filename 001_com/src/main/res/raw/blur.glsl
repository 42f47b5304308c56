precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float ratio;
uniform float range;
void main() {
    vec2 dir = textureCoordinate - vec2(0.5);
    vec4 sum = vec4(0.0);
    for (int i = 0; i < 10; i++) {
        sum += texture2D(inputImageTexture, textureCoordinate - dir * ratio * range * float(i));
    }
    gl_FragColor = sum / 10.0;
}
