precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float ratio;
uniform float alpha;
void main() {
    vec2 ghostCoord = (textureCoordinate - vec2(0.5)) * ratio + vec2(0.5);
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    vec4 ghost = texture2D(inputImageTexture, ghostCoord);
    gl_FragColor = mix(c, ghost, alpha);
}
