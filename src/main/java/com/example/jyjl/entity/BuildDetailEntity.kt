package com.example.jyjl.entity

class BuildDetailEntity
