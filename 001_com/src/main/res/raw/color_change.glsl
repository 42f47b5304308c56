precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float red;
uniform float white;
uniform float pink;
void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    vec3 rgb = c.rgb;
    rgb.r = rgb.r + (1.0 - rgb.r) * (red - 0.5) * 0.4;
    rgb = mix(rgb, vec3(1.0), (white - 0.5) * 0.4);
    rgb = mix(rgb, vec3(1.0, 0.75, 0.8) * rgb, (pink - 0.5) * 0.6);
    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);
}
