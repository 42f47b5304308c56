precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float value;
void main() {
    float tiles = floor(sqrt(max(value, 1.0)) + 0.5);
    gl_FragColor = texture2D(inputImageTexture, fract(textureCoordinate * tiles));
}
