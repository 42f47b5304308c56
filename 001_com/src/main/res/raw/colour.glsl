precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform int colour;
uniform float transparency;
void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    vec3 tint;
    if (colour == 0) tint = vec3(1.0, 0.0, 0.0);
    else if (colour == 1) tint = vec3(1.0, 0.5, 0.0);
    else if (colour == 2) tint = vec3(1.0, 1.0, 0.0);
    else if (colour == 3) tint = vec3(0.0, 1.0, 0.0);
    else if (colour == 4) tint = vec3(0.0, 1.0, 1.0);
    else if (colour == 5) tint = vec3(0.0, 0.0, 1.0);
    else if (colour == 6) tint = vec3(0.5, 0.0, 1.0);
    else if (colour == 7) tint = vec3(1.0, 0.0, 1.0);
    else if (colour == 8) tint = vec3(1.0, 1.0, 1.0);
    else tint = c.rgb;
    gl_FragColor = vec4(mix(c.rgb, tint, transparency), c.a);
}
