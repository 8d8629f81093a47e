package com.example.jyjl.entity

class ImageProgressDetailEntity
