precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float strength;
uniform vec2 imageSize;
void main() {
    vec2 step = 2.0 / imageSize;
    vec4 centre = texture2D(inputImageTexture, textureCoordinate);
    vec4 sum = vec4(0.0);
    float weight = 0.0;
    for (int i = -2; i <= 2; i++) {
        for (int j = -2; j <= 2; j++) {
            vec4 c = texture2D(inputImageTexture, textureCoordinate + vec2(float(i), float(j)) * step);
            float w = 1.0 - min(distance(c.rgb, centre.rgb) * 4.0, 1.0);
            sum += c * w;
            weight += w;
        }
    }
    vec4 smooth = sum / weight;
    gl_FragColor = vec4(mix(centre.rgb, smooth.rgb, strength), centre.a);
}
